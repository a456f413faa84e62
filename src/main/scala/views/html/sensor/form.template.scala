/*
 * Renders a sensor form that posts to SensorController.sensorFormPost, with a CSRF token field and
 * text inputs bound to the name and age fields of the given Form. A flash message stored under
 * success is printed above the form, and nothing is printed when it is absent. render and f wrap
 * apply for callers that do not supply implicits.
 */
package views.html.sensor

import play.api.i18n._
import play.api.mvc._
import play.api.data._
import views.html._
import views.html.helper._
import controllers.SensorData
import controllers.routes

object form_Scope0 {

class form extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template3[Form[controllers.SensorData],RequestHeader,Messages,play.twirl.api.HtmlFormat.Appendable] {

  def apply/*1.47*/(sensorForm: Form[SensorData])(implicit request: RequestHeader, m: Messages):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {


// CSRF.formField needs the implicit request to obtain the token, and inputText uses the implicit
// Messages for labels and error text.
Seq[Any](format.raw/*1.96*/("""

"""),format.raw/*4.1*/("""<h1>sensor form</h1>

"""),_display_(/*6.2*/request/*6.9*/.flash.get("success").getOrElse("")),format.raw/*6.44*/("""

"""),_display_(/*8.2*/helper/*8.8*/.form(routes.SensorController.sensorFormPost)/*8.53*/ {_display_(Seq[Any](format.raw/*8.55*/("""
  """),_display_(/*9.4*/CSRF/*9.8*/.formField),format.raw/*9.18*/("""
  """),_display_(/*10.4*/inputText(sensorForm("name"))),format.raw/*10.33*/("""
  """),_display_(/*11.4*/inputText(sensorForm("age"))),format.raw/*11.32*/("""
  """),format.raw/*12.3*/("""<input type="submit" value="submit"/>
""")))}),format.raw/*13.2*/("""
"""))
      }
    }
  }

  def render(sensorForm:Form[SensorData],request:RequestHeader,m:Messages): play.twirl.api.HtmlFormat.Appendable = apply(sensorForm)(request,m)

  def f:((Form[SensorData]) => (RequestHeader,Messages) => play.twirl.api.HtmlFormat.Appendable) = (sensorForm) => (request,m) => apply(sensorForm)(request,m)

  def ref: this.type = this

}

}

object form extends form_Scope0.form
