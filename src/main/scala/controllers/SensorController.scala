/*
 * Serves a name-and-age form and a download list. GET shows the form, and POST either re-renders
 * it with errors or redirects to GET with a flash message. The list page reads events from the
 * JSON file named by events.file.
 */
package controllers

import java.nio.file.{Files, Paths}
import javax.inject.Inject
import play.api.Configuration
import play.api.data.Form
import play.api.data.Forms._
import play.api.libs.json.{JsValue, Json}
import play.api.mvc._
import auth.SignIn

case class SensorData(name: String, age: Int)

class SensorController @Inject()(cc: MessagesControllerComponents, signIn: SignIn, config: Configuration)
    extends MessagesAbstractController(cc) {

  val sensorForm = Form(mapping("name" -> nonEmptyText, "age" -> number)(SensorData.apply)(SensorData.unapply))

  def sensorFormGet = Action { implicit request =>
    Ok(views.html.sensor.form(sensorForm))
  }

  def sensorFormPost = Action { implicit request =>
    sensorForm.bindFromRequest().fold(
      errors => BadRequest(views.html.sensor.form(errors)),
      data => Redirect(routes.SensorController.sensorFormGet).flashing("success" -> s"Sent name ${data.name}, age ${data.age}"))
  }

  def downloadList = Action { implicit request =>
    // The file is read again on each request. A missing file, malformed JSON or a non-array value
    // throws.
    val events = Json.parse(Files.readAllBytes(Paths.get(config.get[String]("events.file")))).as[List[JsValue]]
    Ok(views.html.sensor.downloadList(events)(signIn.user, request.messages, request))
  }
}
