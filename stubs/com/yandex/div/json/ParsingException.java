// Stand-in for DivKit's ParsingException (unchecked): one template could not be parsed.
package com.yandex.div.json;

public class ParsingException extends RuntimeException {
    public ParsingException(String message) {
        super(message);
    }
}
