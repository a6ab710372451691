// Stand-in for androidx.navigation's view lookup: the controller a navigation host set on a view, if any.
package navigation

import android.view.View

object NavigatorLookup : (View) -> NavigationController? {
    override fun invoke(view: View): NavigationController? = view.tag as? NavigationController
}
