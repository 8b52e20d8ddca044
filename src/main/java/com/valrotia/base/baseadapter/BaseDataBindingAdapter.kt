/*
 * Base RecyclerView adapter that inflates a data-binding layout for each row and leaves binding
 * and clicks to subclasses. onCreateViewHolder inflates getLayoutId() into a ViewHolder whose root
 * forwards clicks and long clicks with its adapter position. onBindViewHolder hands the binding,
 * cast to B, and items[position] to onBindItem. submitItems replaces the list and redraws all
 * rows.
 */
package com.valrotia.base.baseadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseDataBindingAdapter<T, B : ViewDataBinding> : RecyclerView.Adapter<BaseDataBindingAdapter<T, B>.ViewHolder>() {
    val className: String = javaClass.simpleName
    val items = mutableListOf<T>()

    // 使用抽象方法让子类提供布局ID
    abstract fun getLayoutId(): Int

    // 抽象方法，允许子类处理视图绑定逻辑
    abstract fun onBindItem(binding: B, item: T, position: Int)

    // 持有ViewDataBinding的ViewHolder，并转发点击与长按事件
    inner class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnLongClickListener {
                // adapterPosition is RecyclerView.NO_POSITION (-1) if the row is being removed,
                // and it is passed on unchanged.
                onItemLongClick(this@ViewHolder.binding as B, adapterPosition)
                // Returning true consumes the long press, so no click follows it.
                true
            }
            binding.root.setOnClickListener {
                onItemClick(this@ViewHolder.binding as B, adapterPosition)
            }
        }
    }


    // 重写onBindViewHolder，将binding转换为B后交给onBindItem
    final override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cast holds only if getLayoutId() names a layout whose generated binding class is B.
        val binding = holder.binding as B
        onBindItem(binding, items[position], position)
    }

    override fun getItemCount(): Int {
        return items.size
    }


    /**
     * Each position is its own view type, so a holder made for position 3 is reused only at
     * position 3.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    // 重写onCreateViewHolder，创建ViewHolder实例
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
        return ViewHolder(binding)
    }

    /**
     * 用于子类在项被长按时重写的回调方法
     */
    open fun onItemLongClick(binding: B, position: Int) {

    }

    /**
     * 用于子类在项被点击时重写的回调方法
     */
    open fun onItemClick(binding: B, position: Int) {

    }

    /**
     * 供子类重写的回调方法
     */
    open fun onItemViewCreated(binding: B, position: Int) {}

    /**
     * 用于提交列表项到适配器，并通知数据集变化
     */
    fun submitItems(list: List<T>?) {
        items.clear()
        list?.let { newDatas ->
            if (newDatas.isNotEmpty()) {
                items.addAll(newDatas)
            }
        }
        notifyDataSetChanged()
    }

}
