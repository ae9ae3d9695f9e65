/*
 * Shows inventory entries in a RecyclerView, filling each row with the entry's name, SKU, type,
 * selling price and cost price. onCreateViewHolder inflates the inventory row layout and
 * onBindViewHolder copies the fields into it. Binding also attaches a long-press handler that
 * opens a popup menu. The menu's listener fetches the entry at the index recorded when that row
 * was bound. The list is held by reference, so the item count always matches the caller's list at
 * the moment RecyclerView asks.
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

import com.cyrono.saleslite.POJO.Inventory;
import com.cyrono.saleslite.R;

import java.util.List;

public class InventoryAdapter extends RecyclerView.Adapter<InventoryAdapter.InventoryViewHolder> {

    /**
     * Finds all five TextViews once, in the constructor, so recycled holders reuse them on each
     * bind.
     */
    public static class InventoryViewHolder extends RecyclerView.ViewHolder {
        public TextView txt_name, txt_sku, txt_type, txt_cost_price, txt_selling_price;

        public InventoryViewHolder(View itemView) {
            super(itemView);
            txt_name = itemView.findViewById(R.id.txt_name);
            txt_sku = itemView.findViewById(R.id.txt_sku);
            txt_type = itemView.findViewById(R.id.txt_type);
            txt_cost_price = itemView.findViewById(R.id.txt_cost_price);
            txt_selling_price = itemView.findViewById(R.id.txt_selling_price);
        }
    }

    private Context context;
    /**
     * Source of every row and of getItemCount; the adapter stores the caller's list without
     * copying it.
     */
    private List<Inventory> inventories;

    public InventoryAdapter(Context context, List<Inventory> inventories) {
        this.context = context;
        this.inventories = inventories;
    }

    @NonNull
    @Override
    public InventoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false keeps the parent's layout params while
        // leaving attachment to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_inventory, parent, false);
        return new InventoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InventoryViewHolder holder, int position) {
        // Unlike the other row layouts, this one sets no colour, so only text changes between
        // binds.
        Inventory inventory = inventories.get(position);
        holder.txt_name.setText(inventory.getName());
        holder.txt_sku.setText(inventory.getSku());
        holder.txt_type.setText(inventory.getType());
        holder.txt_selling_price.setText(inventory.getSelling_price());
        holder.txt_cost_price.setText(inventory.getCost_price());
        holder.itemView.setOnClickListener(c -> {
        });
        // Listeners are replaced on each bind because holders move between rows; returning true
        // consumes the long press so it is not treated as an ordinary tap.
        holder.itemView.setOnLongClickListener(c -> {
            showPopupMenu(c, position);
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return inventories.size();
    }

    private void showPopupMenu(View view, int position) {
        PopupMenu popup = new PopupMenu(context, view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_customer_options, popup.getMenu());
        // A fresh listener per popup keeps the row index for this long press only.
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
            Inventory inventory = inventories.get(position);
            switch (menuItem.getItemId()) {
                case R.id.action_show:
                    Toast.makeText(context, "Supplier show", Toast.LENGTH_SHORT).show();
                    return true;
                case R.id.action_edit:
                    Toast.makeText(context, "Supplier edit", Toast.LENGTH_SHORT).show();
                    return true;
                case R.id.action_delete:
                    Toast.makeText(context, "Supplier deleted", Toast.LENGTH_SHORT).show();
                    return true;
                default:
                    return false;
            }
        }
    }
}
