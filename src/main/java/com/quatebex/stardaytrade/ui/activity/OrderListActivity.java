package com.quatebex.stardaytrade.ui.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.IBaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityOrderListBinding;
import com.quatebex.stardaytrade.databinding.PopupMyorderBinding;
import com.quatebex.stardaytrade.dialog.MyDatePickerDialog;
import com.quatebex.stardaytrade.ui.adapter.OrderListViewPagerAdapter;
import com.quatebex.stardaytrade.ui.fragment.OrderListFragment;
import com.quatebex.stardaytrade.utils.BarUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Order list screen with four status tabs and a date-range filter popup whose chosen range is
 * handed on to FiltrateActivity.
 */
public class OrderListActivity extends IBaseActivity {

    private ActivityOrderListBinding binding;
    private List<Fragment> list;
    private List<String> mTitles = new ArrayList<>();
    /**
     * Each fragment is built with its status index 0 to 3, the same index as its title and its tab
     * position.
     */
    private OrderListFragment all, unpaid, unreceivable, receivable;
    private PopupWindow mPopWindow;
    private int year;
    private int monthOfYear;
    private int dayOfMonth;
    private String date;
    private String dateEnd,nowDate;
    private StringBuilder sb,sb2;
    private String dateStar,dateEnd2;    //开始，结束时间
    /**
     * Set to 1 only by a quick 3/5/7-day range or by an end date that is not before the start
     * date; confirm forwards dates only when it is 1.
     */
    private int situation = 0;   //0 代表未选择时间   1 代表已选择时间
    private PopupMyorderBinding popupMyorderBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_order_list, null, false);
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        //设置标题
        setTitle("我的订单");
        setActionMoreContent("筛选");
        // The action-bar "more" slot opens the filter popup.
        actionMore.setOnClickListener(v -> filtrate());
        initView();
        statusCode();
    }

    private void initView()
    {
        // Fragments and titles must be added in the same order, because tab positions, titles and
        // the statusCode extra all index into these lists.
        list = new ArrayList<>();
        all = new OrderListFragment(0);
        unpaid = new OrderListFragment(1);
        unreceivable = new OrderListFragment(2);
        receivable = new OrderListFragment(3);
        list.add(all);
        list.add(unpaid);
        list.add(unreceivable);
        list.add(receivable);

        mTitles.add("全部");
        mTitles.add("未付款");
        mTitles.add("待回款");
        mTitles.add("已回款");

        binding.viewPager.setAdapter(new OrderListViewPagerAdapter(
                getSupportFragmentManager(), list,mTitles));
        binding.tabLayout.setViewPager(binding.viewPager);
    }

    private void statusCode(){
        // Missing extra means 0, the "all" tab; any value outside 0 to 3 matches no case and
        // leaves the tab unchanged.
        int statusCode = getIntent().getIntExtra("statusCode", 0);
        switch (statusCode){
            case 0:
                //全部
                binding.tabLayout.setCurrentTab(0);
                break;
            case 1:
                //未付款
                binding.tabLayout.setCurrentTab(1);
                break;
            case 2:
                //待回款
                binding.tabLayout.setCurrentTab(2);
                break;
            case 3:
                //已回款
                binding.tabLayout.setCurrentTab(3);
                break;
        }
    }

    /**
     * Builds a new popup on every open, so start and end picks never carry over from an earlier
     * opening.
     */
    public void filtrate() {
        //防止数据重新存数据（否则会根据上次选择生产的区间继续往下选择）
        sb = new StringBuilder();
        sb2 = new StringBuilder();
        sb.setLength(0);
        sb2.setLength(0);
        //未选择时间
        situation =0;
        View view = LayoutInflater.from(this).inflate(R.layout.popup_myorder, null);
        mPopWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopWindow.setContentView(view);
        // The semi-transparent background also lets outside touches dismiss the popup.
        mPopWindow.setBackgroundDrawable(new ColorDrawable(0xb0000000));
        mPopWindow.setOutsideTouchable(true);          //点击外部，popupwindow消失
        mPopWindow.setClippingEnabled(false);         //设置覆盖到状态栏
        popupMyorderBinding = PopupMyorderBinding.bind(view);
        //选择时间
        popupMyorderBinding.startTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getNowTime();
                myDatePickerDialog();
            }
        });
        //选择时间
        popupMyorderBinding.endTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getNowTime();
                myDatePickerDialogEnd();
            }
        });

        popupMyorderBinding.days3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Quick ranges run from today to N days ahead; they fill only the dates, not sb,
                // so the end picker still asks for a start date afterwards.
                dateStar = getNowDate();
                dateEnd2 = getOldDate(3);
                popupMyorderBinding.startTime.setText(dateStar);
                popupMyorderBinding.endTime.setText(dateEnd2);
                situation = 1;
            }
        });

        popupMyorderBinding.days5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateStar = getNowDate();
                dateEnd2 = getOldDate(5);
                popupMyorderBinding.startTime.setText(dateStar);
                popupMyorderBinding.endTime.setText(dateEnd2);
                situation = 1;
            }
        });

        popupMyorderBinding.days7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateStar = getNowDate();
                dateEnd2 = getOldDate(7);
                popupMyorderBinding.startTime.setText(dateStar);
                popupMyorderBinding.endTime.setText(dateEnd2);
                situation = 1;
            }
        });
        // 确定
        popupMyorderBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //如果未选择，则直接关掉选择框，不进行任何操作。否则，将选择的日期数据传递到其他页面
                if(situation == 1){
                    Intent intent = new Intent(OrderListActivity.this,FiltrateActivity.class);
                    intent.putExtra("starDate",dateStar);
                    intent.putExtra("endDate",dateEnd2);
                    startActivity(intent);
                    mPopWindow.dismiss();
                }else {
                    mPopWindow.dismiss();
                }
            }
        });
        // 重置
        popupMyorderBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //重置
                sb.setLength(0);
                sb2.setLength(0);
                //未选择时间
                situation =0;
                popupMyorderBinding.startTime.setText("选择起始时间");
                popupMyorderBinding.endTime.setText("选择结束时间");
                dateStar = "";
                dateEnd2 = "";
                popupMyorderBinding.days3.setChecked(false);
                popupMyorderBinding.days5.setChecked(false);
                popupMyorderBinding.days7.setChecked(false);
            }
        });
        //点击空白区域关闭弹窗
        popupMyorderBinding.other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sb.setLength(0);
                sb2.setLength(0);
                mPopWindow.dismiss();
            }
        });
        View rootView = binding.getRoot();
        // The y offset is the action bar height plus the status bar height, so the popup opens
        // just below the title bar even with clipping off.
        mPopWindow.showAtLocation(rootView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0,actionView.getHeight()+ BarUtil.getWindowStateHeight(this));
    }

    /**
     * Seeds both date pickers with today's date; Calendar.MONTH is zero-based.
     */
    private void getNowTime() {
        //初始化当前日期
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        monthOfYear = calendar.get(Calendar.MONTH);
        dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);


    }
    /**
     * @param day //获得N天后的日期
     * @return
     */
    public static String getOldDate(int day) {
        SimpleDateFormat ft = new SimpleDateFormat("yyyy-MM-dd");
        Date date=new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DATE,calendar.get(Calendar.DATE)+day);
        Date newDate = null;
        try {
            newDate = ft.parse(ft.format(calendar.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String enddate = ft.format(newDate);
        return enddate;
    }

    /**
     *  获取当天的日期
     * @return
     */
    public static String getNowDate(){
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
        String date = df.format(new Date());// new Date()为获取当前系统时间
        return date;
    }

    //选择起始日期
    public String myDatePickerDialog() {
        //因为monthOfYear是从0-11显示，显示的时候需要+1
        MyDatePickerDialog dialog = new MyDatePickerDialog(this, android.R.style.Theme_Holo_Light_Dialog_NoActionBar,
                new MyDatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        //月
                        int month = monthOfYear+1;
                        // sb holds the start date as digits with month and day padded to two
                        // places, e.g. month 3 day 7 gives the year followed by "0307", which the
                        // "yyyyMMdd" parse in the end picker reads back.
                        sb = new StringBuilder();
                        if(month<10){
                            if(dayOfMonth<10){
                                date = year+"年"+"0"+month+"月"+"0"+dayOfMonth+"日";
                                dateStar = year+"-"+"0"+month+"-"+"0"+dayOfMonth;
                                sb.append(year).append(0).append(month).append(0).append(dayOfMonth);
                            }
                            else {
                                date = year+"年"+"0"+month+"月"+dayOfMonth+"日";
                                dateStar = year+"-"+"0"+month+"-"+dayOfMonth;
                                sb.append(year).append(0).append(month).append(dayOfMonth);
                            }
                        }else {
                            if (dayOfMonth<10) {
                                date = year+"年"+month+"月"+"0"+dayOfMonth+"日";
                                dateStar = year+"-"+month+"-"+"0"+dayOfMonth;
                                sb.append(year).append(month).append(0).append(dayOfMonth);
                            }else {
                                date = year+"年"+month+"月"+dayOfMonth+"日";
                                dateStar = year+"-"+month+"-"+dayOfMonth;
                                sb.append(year).append(month).append(dayOfMonth);
                            }
                        }
                        //当选择完毕，对开始时间进行赋值
                        popupMyorderBinding.startTime.setText(date);
                        //防止在重新选择开始时间，把之前选择的结束时间遗留了下来
                        popupMyorderBinding.endTime.setText("选择结束时间");
                        situation = 0;
                    }
                },
                        //设置初始日期
                        year,monthOfYear,dayOfMonth);
        dialog.myShow();
        //获取窗口管理器
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // Dialog width is 80% of the screen, e.g. 1080 px wide gives 864 px.
        lp.width = (int) (defaultDisplay.getWidth() * 0.8);
        dialog.getWindow().setAttributes(lp);
        // The dialog is asynchronous, so this returns whatever date held before this pick.
        return date;
    }
    //选择结束日期
    public String myDatePickerDialogEnd() {
        //因为monthOfYear是从0-11显示，显示的时候需要+1
        MyDatePickerDialog dialog = new MyDatePickerDialog(this, android.R.style.Theme_Holo_Light_Dialog_NoActionBar,
                new MyDatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        //月
                        int month = monthOfYear+1;
                        sb2 = new StringBuilder();
                        if(month<10){
                            if(dayOfMonth<10){
                                dateEnd = year+"年"+"0"+month+"月"+"0"+dayOfMonth+"日";
                                dateEnd2 = year+"-"+"0"+month+"-"+"0"+dayOfMonth;
                                sb2.append(year).append(0).append(month).append(0).append(dayOfMonth);
                            }
                            else {
                                dateEnd = year+"年"+"0"+month+"月"+dayOfMonth+"日";
                                dateEnd2 = year+"-"+"0"+month+"-"+dayOfMonth;
                                sb2.append(year).append(0).append(month).append(dayOfMonth);
                            }
                        }else {
                            if (dayOfMonth<10) {
                                dateEnd = year+"年"+month+"月"+"0"+dayOfMonth+"日";
                                dateEnd2 = year+"-"+month+"-"+"0"+dayOfMonth;
                                sb2.append(year).append(month).append(0).append(dayOfMonth);
                            }else {
                                dateEnd = year+"年"+month+"月"+dayOfMonth+"日";
                                dateEnd2 = year+"-"+month+"-"+dayOfMonth;
                                sb2.append(year).append(month).append(dayOfMonth);
                            }
                        }
                        // sb is filled only by the start picker; without it there is nothing to
                        // compare, so the end date is refused.
                        if(sb != null && sb.length() > 0) {
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
                            Date date1 = null;
                            Date date2 = null;
                            try {
                                date1 = sdf.parse(String.valueOf(sb));
                                date2 = sdf.parse(String.valueOf(sb2));
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            //判断结束时间是否是在开始时间之前
                            if (date1.before(date2) || date1.equals(date2)) {
                                popupMyorderBinding.endTime.setText(dateEnd);
                                //已选择时间
                                situation = 1;
                            } else {
                                Toast.makeText(OrderListActivity.this, "结束时间应该大于开始时间", Toast.LENGTH_SHORT).show();
                                popupMyorderBinding.endTime.setText("选择结束时间");
                                situation = 0;
                            }
                        }else {
                            Toast.makeText(OrderListActivity.this, "请先选择开始时间", Toast.LENGTH_SHORT).show();
                            situation = 0;
                        }
                    }
                },
                        //设置初始日期
                        year,monthOfYear,dayOfMonth);
        dialog.myShow();
        //获取窗口管理器
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (defaultDisplay.getWidth() * 0.8);
        dialog.getWindow().setAttributes(lp);
        return date;
    }

}
