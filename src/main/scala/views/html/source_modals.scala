/*
 * Emits client-side template markup that, when evaluated in the browser, loops over
 * app.config.sources.items and builds one hidden modal dialog per source. Each modal's id,
 * about-<source.id>-modal, matches the href that info_icon builds, so clicking a source's icon
 * opens that source's dialog. Each modal shows a title and a description, and it may also show
 * grouped parameter lists and up to two extra links. The Lang argument does not change the output.
 */
package views.html

import play.api.i18n._
import play.api.Play.current

object source_modals extends play.twirl.api.BaseScalaTemplate[play.api.templates.HtmlFormat.Appendable,play.twirl.api.Format[play.api.templates.HtmlFormat.Appendable]](play.api.templates.HtmlFormat) with play.twirl.api.Template1[Lang,play.api.templates.HtmlFormat.Appendable] {

    def apply()(implicit lang: Lang):play.api.templates.HtmlFormat.Appendable = {
        _display_ {
            
// The title falls back to the upper-cased id when acronym is falsy, so id "abc" shows "ABC". The
// parameters section renders only when source.parameters is set. Each category's values are mapped
// into an array and sorted by their text after every "Total" followed by whitespace is removed, so
// "Total Alpha" sorts as "Alpha", ahead of "Beta". Each extra link renders only when its object
// and both its link and text are truthy.
Seq[Any](format.raw("""
<%  _.each(app.config.sources.items, function(source) """),format.raw("""{"""),format.raw(""" %>
            <div id="about-<%= source.id %>-modal" class="modal hide info-modal container" tabindex="-1" role="dialog">
                <div class="modal-header info-modal-title">
                    <button type="button" class="close" data-dismiss="modal" style="color: white; opacity: 0.7">x</button>
                    <h3><%= (source.acronym) ? source.acronym : source.id.toUpperCase() %></h3>
                </div>
                <div class="modal-body info-modal-body info-modal-content-wrapper">
                    <h2>Overview</h2>
                    <p><%= source.description %></p>

                    <% if (source.parameters) """),format.raw("""{"""),format.raw(""" %>
                        <h2><%= app.config.parameters.title %></h2>
                        <p><%= source.parameters.description %></p>
                        <br/><br/>
                        <% _.each(source.parameters.categories, function(parameters, category) """),format.raw("""{"""),format.raw(""" %>
                          <% parameters = _.map(parameters, function(parameter) """),format.raw("""{"""),format.raw(""" return parameter """),format.raw("""}"""),format.raw(""") %>
                          <% parameters = _.sortBy(parameters, function(parameter) """),format.raw("""{"""),format.raw(""" return parameter.replace(/Total\s/g, '') """),format.raw("""}"""),format.raw(""") %>

                        <strong><%= category %></strong>
                          <ul>
                            <% _.each(parameters, function(parameter) """),format.raw("""{"""),format.raw(""" %>
                            <li><%= parameter %></li>
                            <% """),format.raw("""}"""),format.raw("""); %>
                          </ul>
                        <% """),format.raw("""}"""),format.raw("""); %>
                    <% """),format.raw("""}"""),format.raw(""" %>
                    <% if (source.moreinfo && source.moreinfo.link && source.moreinfo.text) """),format.raw("""{"""),format.raw(""" %>
                        <br /><br /><p><a href="<%= source.moreinfo.link %>" target="_blank"><%= source.moreinfo.text %></a></p>
                    <% """),format.raw("""}"""),format.raw(""" %>
                    <% if (source.sop && source.sop.link && source.sop.text) """),format.raw("""{"""),format.raw(""" %>
                        <br /><br /><p><a target="_blank" href="<%= source.sop.link %>"><%= source.sop.text %></a></p>
                    <% """),format.raw("""}"""),format.raw(""" %>
                </div>
            </div>

<%  """),format.raw("""}"""),format.raw("""); %>
"""))
        }
    }
    
    // render and f forward to apply; f is curried as an empty argument list followed by the Lang.
    def render(lang:Lang): play.api.templates.HtmlFormat.Appendable = apply()(lang)
    
    def f:(() => (Lang) => play.api.templates.HtmlFormat.Appendable) = () => (lang) => apply()(lang)
    
    def ref: this.type = this

}
