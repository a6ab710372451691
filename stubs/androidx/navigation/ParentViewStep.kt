// Stand-in for androidx.navigation's view walk: one step from a view to its parent view.
package androidx.navigation

import android.view.View

object ParentViewStep : (View) -> View? {
    override fun invoke(view: View): View? = view.parent as? View
}
