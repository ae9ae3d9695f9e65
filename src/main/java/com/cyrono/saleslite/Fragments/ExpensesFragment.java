package com.cyrono.saleslite.Fragments;

import com.cyrono.saleslite.Adapters.ExpensesAdapter;
import com.cyrono.saleslite.Interfaces.ApiService;
import com.cyrono.saleslite.POJO.Expense;
import com.cyrono.saleslite.R;

/**
 * The Expenses section: the sales API's list in fragment_expenses, through ExpensesAdapter.
 */
public class ExpensesFragment extends ApiListFragment<Expense> {

    public ExpensesFragment() {
        super(R.layout.fragment_expenses, Expense.class, ApiService::getExpenses, ExpensesAdapter::new);
    }
}
