/*
 * Feeds the About screen's ExpandableListView, taking group titles from a list and each group's
 * children from a map keyed by that title. Both collections are kept as passed in by the caller.
 * Every child count and child lookup goes from position to title to list, so each title needs a
 * map entry. Group rows reuse a recycled view when one is given. Child rows inflate a fresh layout
 * on every call, and which layout depends only on the group's position.
 */
package com.norvonix.imakeinternet.optionactivities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.norvonix.imakeinternet.R;

import java.util.HashMap;
import java.util.List;

public class ExpandableListadapterAboutMe extends BaseExpandableListAdapter {

	Context context;

	List<String> listAboutGroup;
	HashMap<String, List<String>> listChildText;

	public ExpandableListadapterAboutMe(Context context,
			List<String> listAboutGroup,
			HashMap<String, List<String>> listChildText) {

		this.context = context;
		this.listAboutGroup = listAboutGroup;
		this.listChildText = listChildText;

	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		// Resolves the group position to its title and then the title to its child list. For
		// example, getChild(1, 0) returns the version name stored under the second title.
		return listChildText.get(listAboutGroup.get(groupPosition)).get(
				childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Child ids are just positions and are unique only within one group. hasStableIds returns
		// false, so the list does not rely on them across data changes.
		return childPosition;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {

		final String txtchild = (String) getChild(groupPosition, childPosition);

		LayoutInflater layoutInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// Because a layout is inflated anew on each call, a recycled row from another group never
		// keeps the wrong layout. A group position past 2 matches no case, and the incoming
		// convertView is returned unchanged.
		switch (groupPosition) {
		case 0:

			convertView = layoutInflater.inflate(
					R.layout.about_me_child_layout, null);
			break;
		case 1:

			convertView = layoutInflater.inflate(
					R.layout.about_me_child_application, null);
			TextView textView= (TextView) convertView.findViewById(R.id.txtAppVersion);
			// A version name of 1.0 is shown as "Version:1.0", with no space after the colon.
			textView.setText("Version:"+txtchild);
			break;
		case 2:

			convertView = layoutInflater.inflate(
					R.layout.about_me_child_more, null);
			break;
		}

		return convertView;

	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return listChildText.get(listAboutGroup.get(groupPosition)).size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return listAboutGroup.get(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return listAboutGroup.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {

		String txtgroup = (String) getGroup(groupPosition);

		if (convertView == null) {

			LayoutInflater inflater = (LayoutInflater) context

			.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			convertView = inflater.inflate(R.layout.about_me_list_gorup, null);

		}

		// Recycled views may belong to another group, so the title is always set
		TextView txtListChild = (TextView) convertView
				.findViewById(R.id.txtGroupAbout);

		txtListChild.setText(txtgroup);

		return convertView;
	}

	@Override
	public boolean hasStableIds() {

		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Child rows cannot be selected, so tapping them is not reported as a child click.
		return false;
	}

}
