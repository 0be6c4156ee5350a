/*
 * Watches a RecyclerView's scrolling and asks the subclass for the next page through onLoadMore
 * when the last visible row comes within visibleThreshold of the end. Each onScrolled call reads
 * the item count and the last visible position from the stored layout manager. It then updates the
 * shared paging state in a fixed order: a shrink resets paging, growth ends the pending load, and
 * nearness to the end starts a new one.
 */
package app.crypto

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

abstract class EndlessScrollListener(layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {
    private var visibleThreshold = 5
    private var currentPage = 0
    private var previousTotalItemCount = 0
    /**
     * Starts true so that the first growth from zero items counts as the first page arriving, not
     * as a reason to request another.
     */
    private var loading = true
    private var layoutManager: RecyclerView.LayoutManager?

    init {
        this.layoutManager = layoutManager
    }

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        val totalItemCount = layoutManager!!.itemCount
        var lastVisibleItemPosition = 0
        when (layoutManager) {
            is StaggeredGridLayoutManager -> {
                val lastVisibleItemPositions = (layoutManager as StaggeredGridLayoutManager).findLastVisibleItemPositions(null)
                // Highest last visible position over all spans
                for (i in lastVisibleItemPositions.indices) {
                    if (i == 0) {
                        lastVisibleItemPosition = lastVisibleItemPositions[i]
                    } else if (lastVisibleItemPositions[i] > lastVisibleItemPosition) {
                        lastVisibleItemPosition = lastVisibleItemPositions[i]
                    }
                }
            }
            is LinearLayoutManager -> {
                lastVisibleItemPosition = (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            }
            is GridLayoutManager -> {
                lastVisibleItemPosition = (layoutManager as GridLayoutManager).findLastVisibleItemPosition()
            }
        }

        // The list shrank: start over from the first page
        if (totalItemCount < previousTotalItemCount) {
            currentPage = 0
            previousTotalItemCount = totalItemCount
            // Only an empty list re-arms loading, so the next items to arrive count as a finished
            // load; a partial shrink leaves the flag as it was.
            if (totalItemCount == 0) {
                loading = true
            }
        }
        // New items arrived: the previous load has finished
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }
        // Near the end of the list: request the next page
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            currentPage++
            onLoadMore(currentPage, totalItemCount)
            loading = true
        }
    }

    abstract fun onLoadMore(page: Int, totalItemCount: Int)
}
