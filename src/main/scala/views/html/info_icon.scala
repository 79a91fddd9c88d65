/*
 * Emits a fixed piece of client-side template markup in <% %> tags. When the browser evaluates it
 * with a model whose description is truthy, it draws an 18-pixel circular "i" icon as inline SVG.
 * The icon links to the modal with id about-<model.id>-modal. The Lang parameter does not change
 * the output.
 */
package views.html

import play.api.i18n._
import play.api.Play.current

object info_icon extends play.twirl.api.BaseScalaTemplate[play.api.templates.HtmlFormat.Appendable,play.twirl.api.Format[play.api.templates.HtmlFormat.Appendable]](play.api.templates.HtmlFormat) with play.twirl.api.Template1[Lang,play.api.templates.HtmlFormat.Appendable] {

    def apply()(implicit lang: Lang):play.api.templates.HtmlFormat.Appendable = {
        _display_ {
            
// The braces are passed as separate raw pieces, but the joined text is the same as one string, and
// raw output is not HTML-escaped.
Seq[Any](format.raw("""
<% if (model.description) """),format.raw("""{"""),format.raw(""" %>
	<a href="#about-<%= model.id %>-modal" role="button" data-toggle="modal" data-backdrop="false">
		<svg xmlns="http://www.w3.org/2000/svg" version="1.1" height="18" width="18">
			<circle cx="9" cy="9" r="8" fill="url(#g1)" stroke="#939598" stroke-width="2px" />
			<text x="7" y="14" fill="darkblue" style="font : bold 14px Arial sans-serif;">i</text>
			<defs>
				<linearGradient id="g1" gradientUnits="userSpaceOnUse" x1="-3%" y1="3.41%" x2="103%" y2="96.59%">
					<stop offset=".15" stop-color="#fff" />
					<stop offset=".39" stop-color="#fafafa" />
					<stop offset=".67" stop-color="#ececed" />
					<stop offset=".97" stop-color="#d4d6d6" />
					<stop offset="1" stop-color="#d1d3d4" />
				</linearGradient>
			</defs>
		</svg>
	</a>
<% """),format.raw("""}"""),format.raw(""" %>
"""))
        }
    }
    
    // Both render and f forward to apply, so each gives the same output for a given Lang.
    def render(lang:Lang): play.api.templates.HtmlFormat.Appendable = apply()(lang)
    
    def f:(() => (Lang) => play.api.templates.HtmlFormat.Appendable) = () => (lang) => apply()(lang)
    
    def ref: this.type = this

}
