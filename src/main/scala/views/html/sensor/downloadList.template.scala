/*
 * Renders a list of JSON download events as an HTML table inside the logged layout titled Download
 * Events. The apply method takes the events plus an implicit user, messages and request. render
 * and f offer the same call in uncurried and curried function form, and the downloadList object is
 * the instance that callers use.
 */
package views.html.sensor

import play.api.i18n._
import play.api.mvc._
import views.html.templates._

object downloadList_Scope0 {

object downloadList_Scope1 {
import play.api.libs.json._

/**
 * Template4 fixes the four parameter types in order (event list, user, messages, request), so
 * render and f must keep that order when they forward to apply.
 */
class downloadList extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template4[List[play.api.libs.json.JsValue],models.User,Messages,RequestHeader,play.twirl.api.HtmlFormat.Appendable] {

  /******

  Lists the download events in a table, one row per event.

  *****/

  def apply/*3.2*/(events: List[JsValue])/*3.23*/(implicit user: models.User, messages:Messages, request: RequestHeader):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {


// Each event becomes one table row, and every cell is read with as[String]. An event that lacks
// any of the eight keys, or holds a non-string there, throws a JsResultException and the whole
// page fails to render. The values pass through _display_, which HTML-escapes strings. An empty
// list still shows the header row, above an empty tbody.
Seq[Any](format.raw/*3.86*/("""

"""),_display_(/*5.2*/logged("Download Events")/*5.27*/ {_display_(Seq[Any](format.raw/*5.29*/("""

  """),format.raw/*7.3*/("""<div class="container">
    <h1 class="text-primary">Download Events</h1>
    <table class="table">
      <thead>
        <tr>
          <th>User Email</th>
          <th>Download Date</th>
          <th>Sources</th>
          <th>Attributes</th>
          <th>Geocode</th>
          <th>Since</th>
          <th>Until</th>
          <th>Purpose</th>
        </tr>
      </thead>
      <tbody>
      """),_display_(/*26.8*/for( single_events <- events) yield /*26.37*/{_display_(Seq[Any](format.raw/*26.38*/("""
        """),format.raw/*27.9*/("""<tr>
          <td>"""),_display_((single_events \ "user").as[String]),format.raw/*28.15*/("""</td>
          <td>"""),_display_((single_events \ "downloaddate").as[String]),format.raw/*29.21*/("""</td>
          <td>"""),_display_((single_events \ "sources").as[String]),format.raw/*30.21*/("""</td>
          <td>"""),_display_((single_events \ "attributes").as[String]),format.raw/*31.23*/("""</td>
          <td style="word-wrap: break-word;min-width: 160px;max-width: 160px;">"""),_display_((single_events \ "geocode").as[String]),format.raw/*32.81*/("""</td>
          <td>"""),_display_((single_events \ "since").as[String]),format.raw/*33.21*/("""</td>
          <td>"""),_display_((single_events \ "until").as[String]),format.raw/*34.21*/("""</td>
          <td>"""),_display_((single_events \ "purpose").as[String]),format.raw/*35.21*/("""</td>
        </tr>
      """)))}),format.raw/*37.8*/("""
      """),format.raw/*38.7*/("""</tbody>
    </table>
  </div>
  """)))}),format.raw/*41.4*/("""
  """))
      }
    }
  }

  // Uncurried entry point that passes the implicit values explicitly, in the same order that apply
  // declares them.
  def render(events:List[play.api.libs.json.JsValue],user:models.User,messages:Messages,request:RequestHeader): play.twirl.api.HtmlFormat.Appendable = apply(events)(user,messages,request)

  def f:((List[play.api.libs.json.JsValue]) => (models.User,Messages,RequestHeader) => play.twirl.api.HtmlFormat.Appendable) = (events) => (user,messages,request) => apply(events)(user,messages,request)

  def ref: this.type = this

}

}
}

object downloadList extends downloadList_Scope0.downloadList_Scope1.downloadList
