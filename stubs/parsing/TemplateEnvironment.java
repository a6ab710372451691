// Stand-in for DivKit's parsing environment: gives the logger that parsing reports to.
package parsing;

import app.template.Logger;

public interface TemplateEnvironment {
    Logger getLogger();
}
