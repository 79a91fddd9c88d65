package example

import play.api.i18n.Lang

// Renders both templates for English and prints the underscore templates a page would embed.
object PrintTemplates {
  def main(args: Array[String]): Unit = {
    implicit val lang: Lang = Lang("en")
    println(views.html.info_icon().body)
    println(views.html.source_modals().body)
  }
}
