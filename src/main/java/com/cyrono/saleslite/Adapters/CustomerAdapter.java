/*
 * Displays a list of customers in a RecyclerView, one row per list entry, with each row showing
 * the customer's name and address. RecyclerView calls onCreateViewHolder to build row views and
 * onBindViewHolder to fill them. Binding also attaches a long-press handler that opens a popup
 * menu; the menu's listener looks up the list at the index captured when the row was bound. The
 * adapter keeps the caller's list itself, so the row count and contents follow whatever that list
 * holds whenever RecyclerView asks.
 */
package com.cyrono.saleslite.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrono.saleslite.POJO.Customer;
import com.cyrono.saleslite.R;

import java.util.List;

public class CustomerAdapter extends RecyclerView.Adapter<CustomerAdapter.CustomerViewHolder> {

    /**
     * Looks up the two TextViews once per inflated row, so later binds of a recycled holder skip
     * the view-tree search.
     */
    public static class CustomerViewHolder extends RecyclerView.ViewHolder {
        public TextView txt_name;
        public TextView txt_address;

        public CustomerViewHolder(View itemView) {
            super(itemView);
            txt_name = itemView.findViewById(R.id.txt_name);
            txt_address = itemView.findViewById(R.id.txt_address);
        }
    }

    private Context context;
    /**
     * Every lookup by position and the item count come from this list, which is the caller's own
     * reference rather than a copy.
     */
    private List<Customer> customers;

    public CustomerAdapter(Context context, List<Customer> customers) {
        this.context = context;
        this.customers = customers;
    }

    @NonNull
    @Override
    public CustomerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false applies the parent's layout params without
        // attaching the view; RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.customer_item, parent, false);
        return new CustomerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomerViewHolder holder, int position) {
        Customer customer = customers.get(position);
        holder.txt_name.setText(customer.getName());
        holder.txt_address.setText(customer.getAddress());
        holder.itemView.setOnClickListener(c -> {
        });
        // Both listeners are reset on every bind because the holder may be recycled from another
        // row. Returning true marks the long press as consumed.
        holder.itemView.setOnLongClickListener(c -> {
            showPopupMenu(c, position);
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return customers.size();
    }

    private void showPopupMenu(View view, int position) {
        PopupMenu popup = new PopupMenu(context, view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_customer_options, popup.getMenu());
        // Each popup gets a new listener that carries the row index from the bind that opened it.
        popup.setOnMenuItemClickListener(new MyMenuItemClickListener(position));
        popup.show();
    }

    class MyMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {

        private int position;

        MyMenuItemClickListener(int position) {
            this.position = position;
        }

        @Override
        public boolean onMenuItemClick(MenuItem menuItem) {
            Customer customer = customers.get(position);
            switch (menuItem.getItemId()) {
                case R.id.action_show:
                    Toast.makeText(context, "Customer show", Toast.LENGTH_SHORT).show();
                    return true;
                case R.id.action_edit:
                    Toast.makeText(context, "Customer edit", Toast.LENGTH_SHORT).show();
                    return true;
                case R.id.action_delete:
                    Toast.makeText(context, "Customer deleted", Toast.LENGTH_SHORT).show();
                    return true;
                default:
                    return false;
            }
        }
    }
}
