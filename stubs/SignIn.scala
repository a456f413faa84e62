// Stand-in for the sign-in service, which this app does not hold: the signed-in user is the one
// whose email the setting signin.email names.
package auth

import javax.inject.Inject
import play.api.Configuration
import models.User

class SignIn @Inject()(config: Configuration) {
  def user: User = User(config.get[String]("signin.email"))
}
