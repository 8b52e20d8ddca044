/*
 * Stand-in for androidx.room.paging.LimitOffsetPagingSource (room-paging, which no registry serves). Written
 * from its callers, the Room DAO Impls: they pass a query, the database and the tables it reads, and override
 * convertRows(Cursor). Keys are row offsets. Each load counts the query's rows (SELECT COUNT(*) FROM (query))
 * and reads one page (SELECT * FROM (query) LIMIT ? OFFSET ?) in one transaction; a change to one of the tables,
 * reported by the database's InvalidationTracker, invalidates the source so the Pager asks its factory for a new
 * one.
 */
package androidx.room.paging

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

abstract class LimitOffsetPagingSource<Value : Any>(
    private val sourceQuery: RoomSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String
) : PagingSource<Int, Value>() {

    /** Rows of the query when this source first loaded; -1 before that. */
    @Volatile
    var itemCount = -1
        private set

    private val registered = AtomicBoolean(false)

    private val observer = object : InvalidationTracker.Observer(arrayOf(*tables)) {
        override fun onInvalidated(tables: Set<String>) {
            invalidate()
        }
    }

    init {
        registerInvalidatedCallback { db.invalidationTracker.removeObserver(observer) }
    }

    protected abstract fun convertRows(cursor: Cursor): List<Value>

    override val jumpingSupported: Boolean
        get() = true

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> =
        withContext(db.queryExecutor.asCoroutineDispatcher()) {
            if (!invalid && registered.compareAndSet(false, true)) db.invalidationTracker.addObserver(observer)
            db.runInTransaction(Callable {
                val count = queryCount()
                if (itemCount == -1) itemCount = count
                // Every load re-counts and returns Invalid when the count moved. The real source
                // counts only on its first load, and later pages trust that count.
                if (invalid || count != itemCount) LoadResult.Invalid() else loadPage(params, count)
            })
        }

    private fun loadPage(params: LoadParams<Int>, count: Int): LoadResult<Int, Value> {
        val key = params.key ?: 0
        val offset: Int
        val limit: Int
        when (params) {
            is LoadParams.Prepend -> {
                offset = maxOf(0, key - params.loadSize)
                limit = key - offset
            }
            is LoadParams.Append -> {
                offset = key
                limit = params.loadSize
            }
            else -> {
                // refresh: start at the key, but keep a full page where the rows allow it
                offset = maxOf(0, minOf(key, count - params.loadSize))
                limit = params.loadSize
            }
        }
        val data = queryRows(limit, offset)
        val end = offset + data.size
        return LoadResult.Page(
            data = data,
            prevKey = if (offset > 0) offset else null,
            nextKey = if (end < count) end else null,
            itemsBefore = offset,
            itemsAfter = maxOf(0, count - end)
        )
    }

    private fun queryCount(): Int {
        val query = wrap("SELECT COUNT(*) FROM ( ${sourceQuery.sql} )", 0)
        try {
            db.query(query).use { return if (it.moveToFirst()) it.getInt(0) else 0 }
        } finally {
            query.release()
        }
    }

    private fun queryRows(limit: Int, offset: Int): List<Value> {
        val n = sourceQuery.argCount
        val query = wrap("SELECT * FROM ( ${sourceQuery.sql} ) LIMIT ? OFFSET ?", 2)
        query.bindLong(n + 1, limit.toLong())
        query.bindLong(n + 2, offset.toLong())
        try {
            db.query(query).use { return convertRows(it) }
        } finally {
            query.release()
        }
    }

    private fun wrap(sql: String, extraArgs: Int): RoomSQLiteQuery =
        RoomSQLiteQuery.acquire(sql, sourceQuery.argCount + extraArgs).also { it.copyArgumentsFrom(sourceQuery) }

    /** Reload around the last position the list showed: half a page before it. */
    override fun getRefreshKey(state: PagingState<Int, Value>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }
}
