/*
 * Replacement for appcompat's class of this name. The registry serves appcompat, but the
 * project's menu popup can't run on it: there CascadingMenuPopup is package-private, and these
 * classes take other arguments. Only what the project calls, written from its callers.
 */
package androidx.appcompat.view.menu;

import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/** A list adapter over a menu's items, each shown as its title. */
public class MenuAdapter extends BaseAdapter {
    public final MenuBuilder adapterMenu;

    public MenuAdapter(MenuBuilder menu) {
        this.adapterMenu = menu;
    }

    @Override
    public int getCount() {
        return adapterMenu.size();
    }

    @Override
    public MenuItem getItem(int position) {
        return adapterMenu.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView
                : (TextView) LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        view.setText(getItem(position).getTitle());
        return view;
    }
}
