/*
 * Shows one inbox list. The class's type property picks the messages, and a subclass overrides it
 * to pick another. onViewCreated sends the type to the news server and fills the adapter on the
 * main thread. The single request is kept as a Disposable and disposed with the view.
 */
package app.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.S2Service
import app.home.adapters.InboxAdapter
import com.brareria.thinkplus.R
import com.brareria.thinkplus.ui.home.MoreTopicsActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.fragment_inbox.view.*

/**
 * One inbox page: the messages of its type from the news server. This one lists "services".
 */
open class InboxFragment : Fragment() {

    // An open val, so InboxUpdateFragment can swap the query value. It is read in onViewCreated,
    // long after construction, so the override is already in place.
    open val type = "services"
    private var disposable: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_inbox, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val inboxAdapter = InboxAdapter(requireContext())
        view.rv_inbox.layoutManager = LinearLayoutManager(context)
        view.rv_inbox.adapter = inboxAdapter
        // Each new view builds a fresh service through invoke(); failures go to the news error
        // logger shared with MoreTopicsActivity.
        disposable = S2ServiceFactory.INSTANCE.invoke().requestInboxList(type, "Close", S2Service.authorization())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    inboxAdapter.items = result
                    inboxAdapter.notifyDataSetChanged()
                }, MoreTopicsActivity.ErrorLogger.newsErrorLogger)
    }

    override fun onDestroyView() {
        // Disposing drops a response still in flight, so a destroyed view's adapter is not
        // updated.
        disposable?.dispose()
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) = withArguments(InboxFragment(), param1, param2)

        /**
         * Internal and generic, so each newInstance returns its own fragment type with param1 and
         * param2 stored as arguments.
         */
        internal fun <T : Fragment> withArguments(fragment: T, param1: String, param2: String): T {
            fragment.arguments = Bundle().also {
                it.putString("param1", param1)
                it.putString("param2", param2)
            }
            return fragment
        }
    }
}

/**
 * The inbox page of "update" messages.
 */
class InboxUpdateFragment : InboxFragment() {

    override val type = "update"

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) = withArguments(InboxUpdateFragment(), param1, param2)
    }
}
