/*
 * Lists expenses in a RecyclerView, each row showing the expense item's name, the supplier, the
 * payment method, the date and the amount. All five texts share one colour taken from the payment
 * method's type: credit is red, electronic is green, and any other type, or no payment method at
 * all, uses the normal colour. onCreateViewHolder inflates a row and onBindViewHolder fills it,
 * colours it and wires a long press to a popup menu. The menu's listener reads the expense at the
 * index captured during binding.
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
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrono.saleslite.POJO.Expense;
import com.cyrono.saleslite.R;

import java.util.List;

public class ExpensesAdapter extends RecyclerView.Adapter<ExpensesAdapter.ExpenseViewHolder> {

    /**
     * Caches the row's five TextViews when the row is inflated, so binding only sets their text
     * and colour.
     */
    public static class ExpenseViewHolder extends RecyclerView.ViewHolder {
        public TextView txt_expense_item;
        public TextView txt_supplier;
        public TextView txt_payment_method;
        public TextView txt_expense_date;
        public TextView txt_amount;

        public ExpenseViewHolder(View itemView) {
            super(itemView);
            txt_expense_item = itemView.findViewById(R.id.txt_expense_item);
            txt_supplier = itemView.findViewById(R.id.txt_supplier);
            txt_payment_method = itemView.findViewById(R.id.txt_payment_method);
            txt_expense_date = itemView.findViewById(R.id.txt_expense_date);
            txt_amount = itemView.findViewById(R.id.txt_amount);
        }
    }

    private Context context;
    private List<Expense> expenses;

    public ExpensesAdapter(Context context, List<Expense> expenses) {
        this.context = context;
        this.expenses = expenses;
    }

    @NonNull
    @Override
    public ExpenseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent for its layout params but not attached, because
        // RecyclerView attaches rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_expense, parent, false);
        return new ExpenseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ExpenseViewHolder holder, int position) {
        Expense expense = expenses.get(position);
        // No null check here, so each expense needs a non-null expense item or binding throws
        // NullPointerException. A null supplier, on the next line, falls back to "-".
        holder.txt_expense_item.setText(expense.getExpense_item().getName());
        holder.txt_supplier.setText(expense.getSupplier() == null? "-" : expense.getSupplier().getName());
        holder.txt_amount.setText(expense.getAmount());
        holder.txt_expense_date.setText(expense.getExpense_date());
        // The colour starts at normal so that a row without a payment method still gets a defined
        // colour.
        int txt_color = ContextCompat.getColor(context, R.color.normal);
        if(expense.getPayment_method() != null) {
            String payment_method_type = expense.getPayment_method().getType();
            holder.txt_payment_method.setText(expense.getPayment_method().getName());
            // The literal is on the left, so a null type simply fails both tests and falls through
            // to normal. The test ignores case, so a type of "Credit" yields red and "ELECTRONIC"
            // yields green.
            if("credit".equalsIgnoreCase(payment_method_type)) {
                txt_color = ContextCompat.getColor(context, R.color.red);
            } else if("electronic".equalsIgnoreCase(payment_method_type)) {
                txt_color = ContextCompat.getColor(context, R.color.green);
            } else {
                txt_color = ContextCompat.getColor(context, R.color.normal);
            }
        } else {
            // A missing payment method shows "-" and leaves the colour at normal.
            holder.txt_payment_method.setText("-");
        }
        // All five colours are set on every bind, which also clears any red or green left by the
        // row a recycled holder showed before.
        holder.txt_supplier.setTextColor(txt_color);
        holder.txt_payment_method.setTextColor(txt_color);
        holder.txt_amount.setTextColor(txt_color);
        holder.txt_expense_item.setTextColor(txt_color);
        holder.txt_expense_date.setTextColor(txt_color);
        holder.itemView.setOnClickListener(c -> {
        });
        // Returning true consumes the long press; the position passed on is the one from this
        // bind.
        holder.itemView.setOnLongClickListener(c -> {
            showPopupMenu(c, position);
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return expenses.size();
    }

    private void showPopupMenu(View view, int position) {
        PopupMenu popup = new PopupMenu(context, view);
        MenuInflater inflater = popup.getMenuInflater();
        // The popup inflates the shared options menu, whose show, edit and delete ids the listener
        // below handles.
        inflater.inflate(R.menu.menu_customer_options, popup.getMenu());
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
            Expense expense = expenses.get(position);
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
