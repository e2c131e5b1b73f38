// Stand-in for the IntelliJ Platform: light services, one per application or project.
package com.intellij.openapi.components

import com.intellij.openapi.project.Project
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

annotation class Service(vararg val value: Level) {
  enum class Level { APP, PROJECT }
}

val application = Project()

inline fun <reified T : Any> service(): T = application.service()

inline fun <reified T : Any> Project.service(): T = synchronized(services) {
  services.getOrPut(T::class.java) {
    // Only a single-CoroutineScope constructor works here; the platform also accepts no-argument
    // constructors.
    T::class.java.getConstructor(CoroutineScope::class.java).newInstance(CoroutineScope(SupervisorJob()))
  } as T
}
