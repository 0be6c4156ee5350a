/*
 * Starts the search screen for type 0 or the inbox for type 1, first storing the intent in the ref
 * shared with MyPortfolioFragment; any other type throws NullPointerException on click.
 */
package app.summary

import android.content.Intent
import android.view.View
import com.brareria.thinkplus.ui.home.InboxActivity
import com.brareria.thinkplus.ui.search.SearchActivity
import kotlin.jvm.internal.Ref

class SearchInboxClickListener(private val type:Int, private val fragment: MyPortfolioFragment, private val intentRef: Ref.ObjectRef<Intent?>) : View.OnClickListener {

    override fun onClick(v: View?) {

        when (type) {
            0 -> {
                intentRef.element = Intent(fragment.context, SearchActivity::class.java)
                fragment.startActivity(intentRef.element!!)
            }
            1 -> {
                intentRef.element = Intent(fragment.context, InboxActivity::class.java)
                fragment.startActivity(intentRef.element!!)
            }
            else -> throw NullPointerException()
        }
    }
}
