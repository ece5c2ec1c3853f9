/*
 * Turns a list of ItemsOfMedicineInfo into list rows that show only the group name and the disease
 * name, in a font loaded from assets. The list passed in is kept by reference. The activities
 * index that same list by the clicked position, so row order and list order match.
 */
package com.norvonix.imakeinternet.medicineinfo;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvonix.imakeinternet.R;

import java.util.ArrayList;

public class MedicineInfoCustomRowAdapter extends BaseAdapter {

	Context context;
	ArrayList<ItemsOfMedicineInfo> arrayListMedicineInfo;

	public MedicineInfoCustomRowAdapter(Context context,
			ArrayList<ItemsOfMedicineInfo> arrayListMedicineInfo) {
		super();
		this.context = context;
		this.arrayListMedicineInfo = arrayListMedicineInfo;
	}

	@Override
	public int getCount() {
		return arrayListMedicineInfo.size();
	}

	@Override
	public Object getItem(int position) {
		return arrayListMedicineInfo.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are not used; the click handlers look items up by position instead.
		return 0;
	}

	@SuppressWarnings("deprecation")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		LayoutInflater layoutInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Each call inflates a new row and ignores convertView. Every row drawn therefore costs
		// one inflation plus one typeface load from assets.
		View rowView = layoutInflater.inflate(
				R.layout.custom_druglist_listview, null);

		TextView txtGroupName = (TextView) rowView
				.findViewById(R.id.txtGroupName);
		TextView txtDiseaseName = (TextView) rowView
				.findViewById(R.id.txtDiseaseName);

		Typeface typeface = Typeface.createFromAsset(context.getAssets(),
				"solaimanlipinormal.ttf");
		txtGroupName.setTypeface(typeface);
		txtDiseaseName.setTypeface(typeface);

		txtGroupName.setText(arrayListMedicineInfo.get(position)
				.getMedicineGroupName());
		txtDiseaseName.setText(arrayListMedicineInfo.get(position)
				.getDiseaseName());

		return rowView;

	}

}
