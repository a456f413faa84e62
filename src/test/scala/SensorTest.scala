/*
 * Tests the app through its router. Each test writes the given JSON to a temporary events file,
 * builds a Guice application pointed at it, and sends fake requests. The tests cover the form
 * page, a valid post redirecting with a flash message, input errors, the download table, an empty
 * list and an event with missing keys.
 */
import java.nio.file.Files
import org.junit.Assert._
import org.junit.Test
import play.api.Application
import play.api.inject.guice.GuiceApplicationBuilder
import play.api.libs.json.{JsResultException, Json}
import play.api.test.CSRFTokenHelper._
import play.api.test.FakeRequest
import play.api.test.Helpers._

class SensorTest {
  /**
   * downloadsListEvents fills each of these keys with text such as a-user or b-purpose and expects
   * each value in its own table cell.
   */
  val keys = Seq("user", "downloaddate", "sources", "attributes", "geocode", "since", "until", "purpose")

  def withApp[T](events: String)(block: Application => T): T = {
    val file = Files.createTempFile("events", ".json")
    Files.writeString(file, events)
    val app = new GuiceApplicationBuilder().configure("events.file" -> file.toString).build()
    // running starts the app, runs the block against it and stops it afterwards.
    running(app)(block(app))
  }

  def page(app: Application, path: String) = contentAsString(route(app, FakeRequest(GET, path)).get)

  def post(app: Application, name: String, age: String) =
    route(app, FakeRequest(POST, "/sensor").withFormUrlEncodedBody("name" -> name, "age" -> age).withCSRFToken).get

  @Test def formPage(): Unit = withApp("[]") { app =>
    val html = page(app, "/sensor")
    Seq("<h1>sensor form</h1>", "name=\"csrfToken\"", "name=\"name\"", "name=\"age\"", "type=\"submit\"")
      .foreach(part => assertTrue(part, html.contains(part)))
  }

  @Test def submitRedirectsWithFlash(): Unit = withApp("[]") { app =>
    val result = post(app, "Ann", "42")
    assertEquals(SEE_OTHER, status(result))
    assertEquals(Some("/sensor"), redirectLocation(result))
    // Copies the redirect's flash data onto the follow-up GET so that the form page can show the
    // message.
    val html = contentAsString(route(app, FakeRequest(GET, "/sensor").withFlash(flash(result).data.toSeq: _*)).get)
    assertTrue(html, html.contains("Sent name Ann, age 42"))
  }

  @Test def badSubmitShowsErrors(): Unit = withApp("[]") { app =>
    // An empty name and the non-numeric age x each fail their own rule.
    val result = post(app, "", "x")
    assertEquals(BAD_REQUEST, status(result))
    assertTrue(contentAsString(result).contains("This field is required"))
    assertTrue(contentAsString(result).contains("Numeric value expected"))
  }

  @Test def downloadsListEvents(): Unit = {
    val events = Json.toJson(Seq("a", "b").map(v => keys.map(k => k -> s"$v-$k").toMap)).toString
    withApp(events) { app =>
      val html = page(app, "/downloads")
      assertTrue(html.contains("<p>user@example.com</p>"))
      for (v <- Seq("a", "b"); k <- keys) assertTrue(s"$v-$k", html.contains(s">$v-$k</td>"))
      assertTrue(html.trim.endsWith("</html>"))
    }
  }

  @Test def noEventsGiveHeaderOnlyTable(): Unit = withApp("[]") { app =>
    val html = page(app, "/downloads")
    assertTrue(html.contains("<th>Purpose</th>"))
    // An empty list still gives the header row but no data cells.
    assertFalse(html.contains("<td"))
  }

  @Test(expected = classOf[JsResultException]) def eventMissingKeyFailsPage(): Unit =
    // An event holding only user makes the request throw JsResultException instead of returning a
    // response.
    withApp(Json.arr(Json.obj("user" -> "a")).toString)(app => page(app, "/downloads"))
}
