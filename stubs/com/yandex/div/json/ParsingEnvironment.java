// Stand-in for DivKit's ParsingEnvironment: gives the logger that parsing reports to.
package com.yandex.div.json;

import app.template.Logger;

public interface ParsingEnvironment {
    Logger getLogger();
}
