/*
 * Tests LifecycleService: one shared application disposable with a working scope, and per-project
 * disposables and scopes that cancel independently.
 */
package dev.j_a.ide.lsp.lifecycle

import com.intellij.openapi.project.Project
import kotlinx.coroutines.*
import org.junit.Assert.*
import org.junit.Test

class LifecycleServiceTest {
  @Test
  fun applicationLifetime() = with(LifecycleService) {
    assertSame(applicationDisposable(), applicationDisposable())
    assertEquals(1, runBlocking { applicationScope().async { 1 }.await() })
  }

  @Test
  fun projectLifetime() = with(LifecycleService) {
    val a = Project()
    val b = Project()
    assertNotSame(projectDisposable(a), projectDisposable(b))
    // Later calls must return this same cancelled scope for the next assertion to pass.
    projectScope(a).cancel()
    assertFalse(projectScope(a).isActive)
    assertTrue(projectScope(b).isActive && applicationScope().isActive)
  }
}
