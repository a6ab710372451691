/*
 * Navigation directions for the signs-to-signs2 action, carrying a url and a title. getArguments
 * packs both into a fresh Bundle under the keys "url" and "title" for the destination to read,
 * while equals, hashCode and toString all consider the same two fields, so two directions with
 * equal url and title are interchangeable.
 */
package quiz;

import android.os.Bundle;


import java.util.Objects;

import tj.autodrom.R;
import util.ToStringHelper;

public final class SignsToSigns2Action implements androidx.navigation.NavDirections {

    public final String url;

    public final String title;

    /**
     * Fixed for every instance; the destination is chosen by this action id, not by the arguments.
     */
    public final int actionId = R.id.action_signsFragment_to_signs2Fragment;

    public SignsToSigns2Action(String url, String title) {
        this.url = url;
        this.title = title;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("url", this.url);
        bundle.putString("title", this.title);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignsToSigns2Action)) {
            return false;
        }
        SignsToSigns2Action other = (SignsToSigns2Action) obj;
        return Objects.equals(this.url, other.url) && Objects.equals(this.title, other.title);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier mix, url hash times 31 plus title hash; for example, url
        // hash 2 and title hash 5 give 67, and equal fields always give equal hashes, which
        // matches equals.
        return this.title.hashCode() + ((this.url.hashCode() + 0) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionSignsFragmentToSigns2Fragment(url=");
        builder.append(this.url);
        builder.append(", title=");
        return ToStringHelper.appendAndClose(builder, this.title, ')');
    }
}
