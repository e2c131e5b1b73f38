// Stand-in for the IntelliJ Platform: a project holds its light services.
package com.intellij.openapi.project

class Project {
  val services = HashMap<Class<*>, Any>()
}
