/*
 * Checks that the info_icon and source_modals templates, rendered for English, emit their
 * underscore template markup unescaped. The tests match exact substrings, including tabs and
 * newlines, so reformatting a template breaks them. The last test requires the link's href target
 * and the modal's id to wrap the interpolated id in the same text, so each icon opens its own
 * source's modal.
 */
package views.html

import org.junit.Assert._
import org.junit.Test
import play.api.i18n.Lang

class TemplatesTest {

  implicit val lang: Lang = Lang("en")

  @Test def infoIconGivesTheConditionalLinkUnescaped(): Unit = {
    val text = info_icon().body
    assertTrue(text, text.contains(
      "<% if (model.description) { %>\n\t<a href=\"#about-<%= model.id %>-modal\" role=\"button\""))
    assertTrue(text, text.trim.endsWith("</a>\n<% } %>"))
    // The apply, render and f entry points must all produce identical output.
    assertEquals(text, info_icon.render(lang).body)
    assertEquals(text, info_icon.f()(lang).body)
  }

  @Test def sourceModalsGivesOneModalPerSource(): Unit = {
    val text = source_modals().body
    assertTrue(text, text.contains(
      "<%  _.each(app.config.sources.items, function(source) { %>\n" +
        "            <div id=\"about-<%= source.id %>-modal\" class=\"modal hide info-modal container\""))
    assertTrue(text, text.trim.endsWith("</div>\n\n<%  }); %>"))
  }

  @Test def linkTargetAndModalIdAreBuiltAlike(): Unit = {
    val link = """href="#([^"]*)<%= model\.id %>([^"]*)"""".r
    val modal = """id="([^"]*)<%= source\.id %>([^"]*)"""".r
    val link(linkBefore, linkAfter) = link.findFirstIn(info_icon().body).get
    val modal(modalBefore, modalAfter) = modal.findFirstIn(source_modals().body).get
    assertEquals(("about-", "-modal"), (linkBefore, linkAfter))
    assertEquals((linkBefore, linkAfter), (modalBefore, modalAfter))
  }
}
