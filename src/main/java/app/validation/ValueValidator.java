/*
 * Creates RepeaterHolder instances for a repeater and validates values by a kind chosen at
 * construction. Lists pass whenever they are non-empty, whatever the kind.
 */
package app.validation;

import android.view.ViewGroup;

import java.util.List;

import app.items.RepeaterItemCallback;
import app.repeater.HolderFactory;
import app.repeater.RepeaterAdapter;
import app.repeater.RepeaterHolder;
import app.subform.Subform;
import app.template.ListValidator;
import app.template.ValueFilter;

public final class ValueValidator
        implements HolderFactory, ValueFilter, ListValidator {

    public final int kind;

    public ValueValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public final RepeaterAdapter.Holder createHolder(ViewGroup viewGroup, RepeaterItemCallback repeaterItemCallback, Subform subform) {
        return new RepeaterHolder(viewGroup, repeaterItemCallback, subform);
    }

    @Override
    public final boolean test(Object obj) {
        // A wrong-typed or null argument throws rather than returning false.
        switch (kind) {
            case 3:
            case 4:
            case 9:
            case 18:
                return ((String) obj).length() >= 1;
            case 10:
                // Strictly positive, so 0 fails here while the default accepts it.
                return ((Integer) obj).intValue() > 0;
            // These cases fall through to the default rule shared with every unlisted kind:
            // non-negative integers, so 0 passes and -1 fails.
            case 5:
            case 12:
            case 16:
            case 19:
            case 21:
            default:
                return ((Integer) obj).intValue() >= 0;
        }
    }

    @Override
    public final boolean isValid(List list) {
        // Every list-valued kind only requires a non-empty list.
        return list.size() >= 1;
    }
}
