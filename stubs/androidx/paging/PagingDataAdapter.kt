/*
 * Stand-in for androidx.paging.PagingDataAdapter (paging-runtime, which no registry serves). Written from its
 * callers, the app's paging adapters and their screens: a RecyclerView adapter over paging-common's
 * PagingDataPresenter. submitData collects a PagingData on the main thread; getItem reads an item and lets the
 * presenter load the pages around it; the presenter's events become RecyclerView notifications (a refresh is
 * diffed with the adapter's DiffUtil.ItemCallback; placeholders are null items).
 */
package androidx.paging

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Stable ids are allowed here. The real PagingDataAdapter throws UnsupportedOperationException
 * from setHasStableIds.
 */
abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    private val diffCallback: DiffUtil.ItemCallback<T>
) : RecyclerView.Adapter<VH>() {

    private val presenter = object : PagingDataPresenter<T>(Dispatchers.Main) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) = dispatch(event)
    }

    /** Shows [pagingData] until the next call; suspends while it is collected. */
    suspend fun submitData(pagingData: PagingData<T>) = presenter.collectFrom(pagingData)

    /** Shows [pagingData], collected while [lifecycle] lasts. */
    fun submitData(lifecycle: Lifecycle, pagingData: PagingData<T>) {
        lifecycle.coroutineScope.launch { presenter.collectFrom(pagingData) }
    }

    /** The item at [position] (null for a placeholder); also tells the presenter which rows are in use. */
    protected fun getItem(position: Int): T? = presenter[position]

    /** The item at [index] without triggering loads. */
    fun peek(index: Int): T? = presenter.peek(index)

    fun snapshot(): ItemSnapshotList<T> = presenter.snapshot()

    /** Reloads from a new PagingSource. */
    fun refresh() = presenter.refresh()

    fun retry() = presenter.retry()

    override fun getItemCount(): Int = presenter.size

    private fun dispatch(event: PagingDataEvent<T>) {
        when (event) {
            is PagingDataEvent.Refresh -> diff(event.previousList, event.newList).dispatchUpdatesTo(this)
            is PagingDataEvent.Prepend ->
                region(0, event.oldPlaceholdersBefore, event.newPlaceholdersBefore + event.inserted.size)
            is PagingDataEvent.Append ->
                region(event.startIndex, event.oldPlaceholdersAfter, event.inserted.size + event.newPlaceholdersAfter)
            is PagingDataEvent.DropPrepend ->
                region(0, event.dropCount + event.oldPlaceholdersBefore, event.newPlaceholdersBefore)
            is PagingDataEvent.DropAppend ->
                region(event.startIndex, event.dropCount + event.oldPlaceholdersAfter, event.newPlaceholdersAfter)
        }
    }

    /** The rows from [start] on were [old] long and are now [new] long. */
    private fun region(start: Int, old: Int, new: Int) {
        if (minOf(old, new) > 0) notifyItemRangeChanged(start, minOf(old, new))
        if (new > old) notifyItemRangeInserted(start + old, new - old)
        if (old > new) notifyItemRangeRemoved(start + new, old - new)
    }

    /**
     * Runs the refresh diff on the main thread. The real adapter computes it on a worker
     * dispatcher, Dispatchers.Default unless one is passed.
     */
    private fun diff(old: PlaceholderPaddedList<T>, new: PlaceholderPaddedList<T>) =
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = new.size
            override fun areItemsTheSame(o: Int, n: Int) = same(old.at(o), new.at(n), diffCallback::areItemsTheSame)
            override fun areContentsTheSame(o: Int, n: Int) =
                same(old.at(o), new.at(n), diffCallback::areContentsTheSame)
        })

    private fun same(a: T?, b: T?, test: (T, T) -> Boolean) = if (a == null || b == null) a == b else test(a, b)

    private fun PlaceholderPaddedList<T>.at(position: Int): T? =
        (position - placeholdersBefore).let { if (it in 0 until dataCount) getItem(it) else null }
}
