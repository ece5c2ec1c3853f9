/*
 * Adapter that turns a list of ItemsOfDiagnosticTests into list rows. Each row shows the item's
 * title and short description in a Bengali font from assets, plus its image resource. Rows are
 * built fresh on every getView call from the element at that position, so the list passed in
 * decides both the count and the content.
 */
package com.norvonix.imakeinternet.diagnostictests;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvonix.imakeinternet.R;

import java.util.ArrayList;

public class DiagnosticTestsCustomRow extends BaseAdapter {
	Context context;
	ArrayList<ItemsOfDiagnosticTests> arrayListOfDiagnosticTestsInfo;

	public DiagnosticTestsCustomRow(Context context,
			ArrayList<ItemsOfDiagnosticTests> arrayListOfDiagnosticTestsInfo) {
		this.context = context;
		this.arrayListOfDiagnosticTestsInfo = arrayListOfDiagnosticTestsInfo;
	}

	@Override
	public int getCount() {
		// The row count follows the list size; an empty list gives an empty ListView.
		return arrayListOfDiagnosticTestsInfo.size();
	}

	@Override
	public Object getItem(int position) {
		return arrayListOfDiagnosticTestsInfo.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so click handlers must use position rather than id to find the
		// item.
		return 0;
	}

	@Override
	public View getView(int position, View current_view, ViewGroup parent) {
		// getView ignores current_view and inflates a new row each call, so no recycled view
		// carries stale text.
		LayoutInflater layoutInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflating with a null parent means layout parameters from the row layout's root are not
		// applied against the ListView.
		View view = layoutInflater.inflate(R.layout.medical_test_list_custom,
				null);
		TextView txtDiagnosticTestsTitle = (TextView) view
				.findViewById(R.id.txtDiagnosticTestsTitle);
		TextView txtDiagnosticShortDescription = (TextView) view
				.findViewById(R.id.txtDiagnosticShortDescription);
		ImageView imageView = (ImageView) view
				.findViewById(R.id.imgDiagnosticTests);
		// The font is loaded from assets again for every row drawn.
		Typeface tf = Typeface.createFromAsset(context.getAssets(),
				"solaimanlipinormal.ttf");
		txtDiagnosticTestsTitle.setTypeface(tf);
		txtDiagnosticTestsTitle
				.setText(arrayListOfDiagnosticTestsInfo.get(position)
						.getDiagnosticTestsTitle());
		txtDiagnosticShortDescription.setTypeface(tf);
		txtDiagnosticShortDescription
				.setText(arrayListOfDiagnosticTestsInfo.get(position)
						.getDiagnosticTestsShortDescription());
		// getImg holds a drawable resource id chosen by index in SetDiagnosticinfoFromJsonFile.
		imageView.setImageResource(arrayListOfDiagnosticTestsInfo.get(position)
				.getImg());
		return view;
	}

}
