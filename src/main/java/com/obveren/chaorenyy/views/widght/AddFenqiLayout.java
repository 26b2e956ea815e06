/*
 * Builds rows of installment entries, each with a number label, an amount field and a progress
 * field, and reads them back for the caller. setItemJJ appends one row at a time, prefilling the
 * amount and attaching watchers that cap the amount at the given total and the progress at 100.
 * setItem(count) replaces all rows with blank ones that get no label, hint or watcher. getItemData
 * reads each child through a fresh ViewHolder, validates it and fills a shared list of string
 * pairs.
 */
package com.obveren.chaorenyy.views.widght;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.utils.DoubleUtils;
import com.obveren.myutils.tool.Toaster;

import java.util.ArrayList;
import java.util.List;

public class AddFenqiLayout extends LinearLayout {
    private LayoutInflater inflater;
    /**
     * Holds the total from the latest setItemJJ call; each row's watcher compares against the
     * total captured when that row was made, not this field.
     */
    private double allprice;
    /**
     * Reused by every getItemData call, so a list returned earlier is cleared and refilled by the
     * next call.
     */
    private List<AddFeNqBean> list=new ArrayList<>();
    public AddFenqiLayout(Context context) {
        super(context, null);
    }

    public AddFenqiLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public AddFenqiLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Discards every existing row and inflates count blank rows; a count of zero or less leaves
     * the layout empty.
     */
    public void setItem(int count){

            if (getChildCount() != 0) {
                removeAllViews();
            }

        if(inflater==null){
            inflater=LayoutInflater.from(getContext());
        }

        for (int i = 0; i < count; i++) {
            View view=inflater.inflate(R.layout.layout_add_fenqi, this,false);
            addView(view);
        }
        requestLayout();
    }
    /**
     * Appends without clearing, so the new row's number is one past the current child count: with
     * two rows present, it is labelled as the third.
     */
    public void setItemJJ(final double allprice){
        this.allprice=allprice;
        if(inflater==null){
            inflater=LayoutInflater.from(getContext());
        }
        View view=inflater.inflate(R.layout.layout_add_fenqi, this,false);
        final ViewHolder holder=new ViewHolder(view);

        holder.tvNumber.setText("第"+(getChildCount()+1)+"期");
        holder.edInputPrice.setHint("可输入"+ DoubleUtils.fromat(allprice));
        holder.edInputPrice.setText(DoubleUtils.fromat(allprice));
        holder.edInputPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String s1=s.toString();
                if(!TextUtils.isEmpty(s1)){
                    try{
                        // Each row caps at the total it was created with: with a total of 500,
                        // typing 600 replaces the text with the formatted 500 and puts the cursor
                        // at the end. Unparseable text is left alone.
                        if(Double.parseDouble(s1)>allprice){
                            holder.edInputPrice.setText(DoubleUtils.fromat(allprice));
                            holder.edInputPrice.setSelection(holder.edInputPrice.getText().toString().length());
                        }
                    }catch ( NumberFormatException e){

                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        holder.edInputJindu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String s1=s.toString();
                if(!TextUtils.isEmpty(s1)){
                    // Progress is capped at 100, so "150" becomes "100". Text that is not a
                    // number, such as a lone ".", counts as 0.
                    if(parsePrice(s1)>100){
                        holder.edInputJindu.setText("100");
                        // Setting text moves the cursor, so it is put back at the end of the
                        // capped value.
                        holder.edInputJindu.setSelection(holder.edInputJindu.getText().toString().length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        addView(view);

        requestLayout();
    }

    /**
     * Validates rows in order and stops at the first bad one after showing a toast, so the
     * returned list holds only the rows before it; comparing its size with getChildCount() tells
     * whether every row passed.
     */
    public List<AddFeNqBean> getItemData(){
        if(list!=null){
            list.clear();
        }else{
            list=new ArrayList<>();
        }
        if(getChildCount()!=0){
            for (int i = 0; i < getChildCount(); i++) {
                View view=getChildAt(i);
                ViewHolder holder=new ViewHolder(view);
                if(TextUtils.isEmpty(holder.edInputPrice.getText().toString())){
                    Toaster.showToast(getContext(),"请输入分期金额");
                    break;
                }else if(TextUtils.isEmpty(holder.edInputJindu.getText().toString())){
                    Toaster.showToast(getContext(),"请输入分期进度");
                    break;
                }else if(parsePrice(holder.edInputPrice.getText().toString())==0){
                    Toaster.showToast(getContext(),"分期金额不能为0");
                    break;
                }else if(parsePrice(holder.edInputJindu.getText().toString())==0){
                    Toaster.showToast(getContext(),"分期金额进度不能为0");
                    break;
                }else{
                    // The bean keeps the raw typed strings, not the parsed numbers.
                    AddFeNqBean bean=new AddFeNqBean(holder.edInputPrice.getText().toString(),holder.edInputJindu.getText().toString());
                    list.add(bean);
                }
            }
        }

        return list;
    }
    private static double parsePrice(String text){
        try{
            return Double.parseDouble(text);
        }catch (NumberFormatException e){
            return 0;
        }
    }
    /**
     * The generated binding assigns these three fields; a new holder is made for the same row view
     * whenever one is needed.
     */
    class ViewHolder {
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.ed_input_price)
        EditText edInputPrice;
        @BindView(R.id.ed_input_jindu)
        EditText edInputJindu;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
    public static class AddFeNqBean{
        private String price;
        private String jindu;

        public AddFeNqBean(String price, String jindu) {
            this.price = price;
            this.jindu = jindu;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getJindu() {
            return jindu;
        }

        public void setJindu(String jindu) {
            this.jindu = jindu;
        }
    }
}
