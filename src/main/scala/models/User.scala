package models

/**
 * Holds the email that the logged layout prints.
 */
case class User(email: String)
