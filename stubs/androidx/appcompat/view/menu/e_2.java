/*
 * Replacement for an obfuscated library member that no served package has under this name:
 * only what the project calls, written from its callers.
 */
package androidx.appcompat.view.menu;

import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/** A list adapter over a menu's items, each shown as its title. */
public class e_2 extends BaseAdapter {
    public final f_2 a;

    public e_2(f_2 menu) {
        this.a = menu;
    }

    @Override
    public int getCount() {
        return a.size();
    }

    @Override
    public MenuItem getItem(int position) {
        return a.getItem(position);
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
