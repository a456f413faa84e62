/*
 * Maps three paths to SensorController actions and holds the reverse calls that templates use.
 * Those calls are fixed strings and must match Router's paths.
 */
package controllers

import javax.inject.Inject
import play.api.mvc.Call
import play.api.routing.SimpleRouter
import play.api.routing.sird._

// Reverse routes, as the templates call them.
object routes {
  object SensorController {
    val sensorFormGet = Call("GET", "/sensor")
    val sensorFormPost = Call("POST", "/sensor")
  }
}

class Router @Inject()(c: SensorController) extends SimpleRouter {
  def routes = {
    case GET(p"/sensor") => c.sensorFormGet
    case POST(p"/sensor") => c.sensorFormPost
    case GET(p"/downloads") => c.downloadList
  }
}
