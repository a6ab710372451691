// Stand-in for DivKit's list validator: decides whether a list value is acceptable.
package app.template;

import java.util.List;

public interface ListValidator<T> {
    boolean isValid(List<T> list);
}
