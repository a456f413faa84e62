/*
 * Wraps page content in an HTML layout: the title goes in the head, and the user's email is a
 * paragraph at the top of the body. The curried apply does the work, and render and f take the
 * same values in other shapes.
 */
package views.html.templates

import play.twirl.api.Html

object logged_Scope0 {

class logged extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template3[String,Html,models.User,play.twirl.api.HtmlFormat.Appendable] {

  def apply(title: String)(content: Html)(implicit user: models.User):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {
// Title and email are escaped as text, while content, already Html, is inserted unchanged.
Seq[Any](format.raw("""<!DOCTYPE html>
<html>
<head><title>"""),_display_(title),format.raw("""</title></head>
<body>
<p>"""),_display_(user.email),format.raw("""</p>
"""),_display_(content),format.raw("""
</body>
</html>
"""))
      }
    }
  }

  def render(title:String,content:Html,user:models.User): play.twirl.api.HtmlFormat.Appendable = apply(title)(content)(user)

  def f:((String) => (Html) => (models.User) => play.twirl.api.HtmlFormat.Appendable) = (title) => (content) => (user) => apply(title)(content)(user)

  def ref: this.type = this

}

}

object logged extends logged_Scope0.logged
