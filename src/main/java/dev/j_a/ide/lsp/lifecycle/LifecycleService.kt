package dev.j_a.ide.lsp.lifecycle

import com.intellij.openapi.Disposable
import com.intellij.openapi.components.Service
import com.intellij.openapi.components.service
import com.intellij.openapi.project.Project
import kotlinx.coroutines.CoroutineScope

/**
 * Provides an application- or project-level Disposable and CoroutineScope.
 */
@Service(Service.Level.APP, Service.Level.PROJECT)
class LifecycleService(private val cs: CoroutineScope) : Disposable {

  override fun dispose() {
    // Nothing to release; the service only serves as a parent disposable.
  }

  companion object {
    // @JvmStatic creates a static Java-style method in the class file.
    // This allows Java code to call it without needing to access the companion instance.
    @JvmStatic
    fun applicationScope(): CoroutineScope = service<LifecycleService>().cs

    /**
     * Returns the service itself, so children registered on it are disposed when the application
     * shuts down.
     */
    @JvmStatic
    fun applicationDisposable(): Disposable = service<LifecycleService>()

    /**
     * Uses the project-level instance, so this scope ends when that project closes rather than
     * when the application exits.
     */
    @JvmStatic
    fun projectScope(project: Project): CoroutineScope = project.service<LifecycleService>().cs

    @JvmStatic
    fun projectDisposable(project: Project): Disposable = project.service<LifecycleService>()
  }

}
