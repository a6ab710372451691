// Stand-in for androidx.navigation's view lookup: the controller a navigation host set on a view, if any.
package androidx.navigation

import android.view.View

object NavigatorLookup : (View) -> NavController? {
    /**
     * This reads the plain view tag, where the library keys its tag by nav_controller_view_tag.
     */
    override fun invoke(view: View): NavController? = view.tag as? NavController
}
