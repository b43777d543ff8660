/*
 * RecyclerView adapter that draws engineer records as rows showing a colored badge, the name, the
 * registration type, the registration unit and the validity period. Each record supplies its own
 * hex color, used for the badge background and for the type's border and text. When a search text
 * is set, the name goes to MarkedRedUtils together with the search terms and the result is shown
 * as HTML; otherwise the name is shown as plain text. The isShow flag given at construction hides
 * the registration unit.
 */
package com.lorvirex.hpy.module.eiaQualification.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.model.entity.EiaeCustomBean;
import com.lorvirex.hpy.module.eiaQualification.utils.ColorTextView;
import com.lorvirex.hpy.module.eiaQualification.utils.MarkedRedUtils;
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder;

import java.util.ArrayList;
import java.util.List;

public class EiaEngineerAdapter
		extends RecyclerView.Adapter {

	private Context context;
	private LayoutInflater layoutInflater;
	private List<EiaeCustomBean> list = new ArrayList<>();
	/**
	 * Null or empty means plain names. Rows already on screen keep their old text until they are
	 * bound again.
	 */
	private String searchText;
	private boolean isShow = false;

	public EiaEngineerAdapter(Context context, List<EiaeCustomBean> list,boolean isShow) {
		this.context = context;
		this.list = list;

		this.isShow=isShow;
		layoutInflater = LayoutInflater.from(context);
	}


	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

		// Inflated against the parent but not attached to it, so the row's layout params come from
		// the RecyclerView.
		View convertView = layoutInflater.inflate(R.layout.item_eia_engineer_list, parent, false);
		RecyclerView.ViewHolder holder = new ViewHolder(convertView);
		return holder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

		// The cast holds because onCreateViewHolder returns only this ViewHolder type.
		ViewHolder viewHolder = (ViewHolder) holder;

		if (list.size() > 0 && list != null) {

			String ziShang = list.get(position).getRegisterSymbol();
			String name = list.get(position).getSname();
			String type = list.get(position).getRegisterType();
			String companyName = list.get(position).getRegisterUnit();
			String color = list.get(position).getColor();
			//有效期起始时间
			String startTime = list.get(position).getRegisterStarttime();
			//有效期截止时间
			String endTime = list.get(position).getRegisterEndtime();


			viewHolder.eiaEngSurname.setmTitleText(ziShang);
			viewHolder.eiaEngSurname.setmTitleTextColor(Color.parseColor("#ffffff"));
			// The stored color has no leading #, for example "3572ce" becomes "#3572ce" before
			// parsing.
			viewHolder.eiaEngSurname.setCtvBackgroundColor(Color.parseColor( "#" + color));
			viewHolder.eiaEngType.setText(type);
			viewHolder.eiaEngType.setBorderColor(Color.parseColor( "#" + color));
			viewHolder.eiaEngType.setTextColor(Color.parseColor("#" + color));
			viewHolder.eiaEngCompanyName.setText(companyName);
			//isShow 时不显示注册单位
			if (isShow){
				viewHolder.eiaEngCompanyName.setVisibility(View.GONE);
			}
			// Shows the label, the start time, a separator and the end time. A null time prints as
			// "null" through string concatenation.
			viewHolder.eiaEngTime.setText("有效期：" + startTime + "至" + endTime);

			// The switch compares strings exactly: "0" gives blue, "1" gives red, and anything
			// else, such as " 0", gives grey.
			switch (list.get(position).getDateType()) {
				case "0":
					viewHolder.eiaEngTime.setTextColor(Color.parseColor("#3572ce"));
					break;
				case "1":
					viewHolder.eiaEngTime.setTextColor(Color.parseColor("#E03E33"));
					break;
				default:
					viewHolder.eiaEngTime.setTextColor(Color.parseColor("#666666"));

			}
			if (TextUtils.isEmpty(getSearchText())) {
				viewHolder.eiaEngName.setText(name);
			} else if (name!= null) {
				// Splits on runs of whitespace, for example "ab  cd" gives ["ab", "cd"]. A leading
				// space adds an empty first term.
				String[] terms = getSearchText().split("\\s+");
				// 标记为红色
				List<String> chsjList = new ArrayList<>();
				for (String term : terms) {
					chsjList.add(term);
				}
				StringBuffer buffer1 = new StringBuffer("");
				// The returned buffer is rendered through Html.fromHtml, so its text is read as
				// HTML markup rather than as plain characters.
				StringBuffer sp1 = MarkedRedUtils.addChild("" + name, chsjList,
						buffer1);
				viewHolder.eiaEngName.setText(Html.fromHtml(sp1.toString()));
			}
		}

	}

	public String getSearchText() {
		return searchText;
	}

	public void setSearchText(String searchText) {
		this.searchText = searchText;
	}


	@Override
	public int getItemCount() {
		// A null list counts as zero rows.
		return list != null ? list.size() : 0;
	}

	static class ViewHolder
			extends RecyclerView.ViewHolder {

		@BindView(R.id.eiaEng_surname)
		ColorTextView eiaEngSurname;
		@BindView(R.id.eiaEng_name)
		TextView eiaEngName;
		@BindView(R.id.eiaEng_type)
		TextViewBorder eiaEngType;
		@BindView(R.id.eiaEng_companyName)
		TextView eiaEngCompanyName;
		@BindView(R.id.eiaEng_time)
		TextView eiaEngTime;

		public ViewHolder(View itemView) {
			super(itemView);
			// Fills the annotated fields from itemView through the matching ViewHolder binding
			// class.
			ButterKnife.bind(this, itemView);
		}
	}
}
