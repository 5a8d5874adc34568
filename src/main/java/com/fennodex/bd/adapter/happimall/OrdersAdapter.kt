/*
 * Renders a list of orders: each row shows the order id, amount, shipping, item count, placement
 * time, a colored status badge, a payment badge and a nested list of the order's products. Binding
 * derives the payment label from the status and from the gap between total and payable, and
 * converts the server's UTC timestamp into local time. Every tap inside a row, on the row, the
 * nested list or one of its products, reaches the one ClickListener with the order's position, so
 * the caller only learns which order was touched.
 */
package com.fennodex.bd.adapter.happimall

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennodex.bd.Interface.ClickListener
import com.fennodex.bd.ModelClass.happimall.OrderHappiMall
import com.fennodex.bd.R
import com.fennodex.bd.databinding.ListOrdersBinding
import com.fennodex.bd.utility.Constants
import java.text.SimpleDateFormat
import java.util.TimeZone

class OrdersAdapter(private val context: Context, private var dataList: ArrayList<OrderHappiMall>,
                    private var listener:ClickListener) : RecyclerView.Adapter<OrdersAdapter.ViewFilesHolder>() {
    private var layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    fun setData(list: ArrayList<OrderHappiMall>) {
        dataList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewFilesHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding: ListOrdersBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.list_orders,
            parent,
            false
        )
        return ViewFilesHolder(binding)
    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: ViewFilesHolder, position: Int) {
        val binding = viewHolder.binding
        val model: OrderHappiMall = dataList[position]

        // fromHtml renders the bold tag, so only the "#id" part appears bold.
        binding.orderId.text = Constants.fromHtml("Order <b>#${model.formattedId}</b>")
        binding.totalPrice.text = "Amount: ${model.total}"
        binding.shipping.text = "Shipping: ${model.shipping}"
        binding.itemCount.text = "${model.products.size} Item(s)"
        binding.orderPlaceDate.text = "Place On: ${serverDateToUserDate(model.createdAt)}"
        // Paid in green is the default; only pending and refunded orders change it below, so
        // confirmed, shipping, completed and any other status show as paid.
        binding.paidStatus.text = "Paid"
        binding.paidStatus.setBackgroundColor(context.resources.getColor(R.color.green_color_app))
        binding.status.text = model.formatted_status
        if ( model.status == "pending"){
            binding.status.setBackgroundColor(context.resources.getColor(R.color.star_orange_app_color))

            // A pending order with part of its total already covered shows Partial: total 500 and
            // payable 200 give 300, which is above 0; total 500 and payable 500 give 0 and fall
            // through to Unpaid. Both values go through toInt before subtracting.
            if (model.total.toInt()-model.payable.toInt() >0){
                binding.paidStatus.text = "Partial"
                binding.paidStatus.setBackgroundColor(context.resources.getColor(R.color.light_green_app_color))
            }else{
                binding.paidStatus.text = "Unpaid"
                binding.paidStatus.setBackgroundColor(context.resources.getColor(R.color.washed_red_app_color))
            }

        }else if( model.status == "confirmed"){
            binding.status.setBackgroundColor(context.resources.getColor(R.color.appColor))

        }else if( model.status == "shipping"){
            binding.status.setBackgroundColor(context.resources.getColor(R.color.disabled_green_app_color))

        }else if( model.status == "completed"){
            binding.status.setBackgroundColor(context.resources.getColor(R.color.green_color_app))

        }else if( model.status == "refunded"){
            binding.status.setBackgroundColor(context.resources.getColor(R.color.red_app_color))
            binding.paidStatus.text = "Unpaid"
            binding.paidStatus.setBackgroundColor(context.resources.getColor(R.color.washed_red_app_color))

        }


        // A new layout manager and OrderedProductAdapter are created on every bind, and the
        // adapter shows model.products directly.
        val manager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recycleView.layoutManager = manager
        binding.recycleView.itemAnimator = DefaultItemAnimator()
        binding.recycleView.setHasFixedSize(true)
        val adapter = OrderedProductAdapter(
            context, model.products, object : ClickListener{
                // The product's own position is dropped; the outer order position captured at bind
                // time is forwarded, so a product tap looks the same as a tap on its order.
                override fun onClick(pos: Int, aux: Int) {
                    listener.onClick(position,position)
                }
            }
        )
        binding.recycleView.adapter = adapter
        binding.root.setOnClickListener { listener.onClick(position,position)}
        // Taps on the nested list view itself are reported with the same order position.
        binding.recycleView.setOnClickListener{ listener.onClick(position,position)}

    }

    // Converts a UTC server timestamp into the device's local display format.
    private fun serverDateToUserDate(server: String): String {
        // The 'Z' is matched as literal text, not read as a zone, so the parser's zone is set to
        // GMT+0 below; input without the three millisecond digits makes parse throw
        // ParseException.
        val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        // Output is a 12-hour time with an AM/PM marker followed by day/month/year, written in the
        // device's default time zone.
        val formatter = SimpleDateFormat("hh:mm a, dd/MM/yyyy")
        parser.timeZone = TimeZone.getTimeZone("GMT+0")
        formatter.timeZone = TimeZone.getDefault()
        val date = parser.parse(server)

        return formatter.format(date)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class ViewFilesHolder(val binding: ListOrdersBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Returning the position makes each row a separate view type, so a holder is never reused for
     * a different order's position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
