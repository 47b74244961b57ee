package com.my.pdfnew.Utility;

import android.text.TextUtils;
import android.util.Log;

import com.my.pdfnew.model.Limits.Limit;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Per-tool limit check made before a picker ticks one more file. The limits come from the server
 * (api/v2/limits into SingletonClassApp.limits, or the plans list): a guest or free user may
 * select count_free files for the tool in tool_select, a subscriber (monthly01 / yearly01 in
 * my_sub with a sign-in token) count_paid. The selected files and the file being ticked must also
 * keep to the tool's file_size (MB) and extensions. A tool the server sent no limit for allows one
 * file to a non-subscriber.
 */
public class CheckLimit {

    public boolean checkLimit() {
        return checkLimit(null);
    }

    /**
     * As checkLimit(), with the file about to be added checked for size and extension too.
     */
    public boolean checkLimit(File candidate) {
        SingletonClassApp app = SingletonClassApp.getInstance();
        String tool = app.tool_select;
        boolean paid = !TextUtils.isEmpty(app.bearer_token)
                && (app.my_sub.containsKey("monthly01") || app.my_sub.containsKey("yearly01"));

        Integer countFree = null, countPaid = null, fileSize = null;
        List<String> extensions = new ArrayList<>();
        boolean found = false;
        if (app.limits != null) {
            for (Limit limit : app.limits) {
                if (limit != null && tool != null && tool.equals(limit.getTool())) {
                    found = true;
                    countFree = limit.getCountFree();
                    countPaid = limit.getCountPaid();
                    fileSize = limit.getFileSize();
                    if (!TextUtils.isEmpty(limit.getExtensions())) {
                        for (String e : limit.getExtensions().split("[,;\\s]+")) {
                            if (!e.isEmpty()) extensions.add(e);
                        }
                    }
                    break;
                }
            }
        }
        if (!found && app.plans != null && app.plans.getLimits() != null) {
            for (com.my.pdfnew.model.plans.Limit limit : app.plans.getLimits()) {
                if (limit != null && tool != null && tool.equals(limit.getTool())) {
                    found = true;
                    countFree = limit.getCountFree();
                    countPaid = limit.getCountPaid();
                    fileSize = limit.getFileSize();
                    if (limit.getExtensions() != null) extensions.addAll(limit.getExtensions());
                    break;
                }
            }
        }

        int selected = app.items_check.size();
        Log.e("checkLimit", tool + " " + selected + " paid=" + paid + " found=" + found);
        if (!found) {
            return paid || selected < 1;
        }
        Integer count = paid ? countPaid : countFree;
        if (count != null && selected >= count) {
            return false;
        }
        List<File> files = new ArrayList<>(app.items_check);
        if (candidate != null) files.add(candidate);
        for (File file : files) {
            if (fileSize != null && fileSize > 0 && file.length() > fileSize * 1024L * 1024L) {
                return false;
            }
            if (!extensions.isEmpty()) {
                String name = file.getName();
                int dot = name.lastIndexOf('.');
                String ext = dot >= 0 ? name.substring(dot + 1).toLowerCase(Locale.ROOT) : "";
                boolean allowed = false;
                for (String e : extensions) {
                    String x = e.trim().toLowerCase(Locale.ROOT);
                    if (x.startsWith(".")) x = x.substring(1);
                    if (x.equals(ext)) {
                        allowed = true;
                        break;
                    }
                }
                if (!allowed) return false;
            }
        }
        return true;
    }
}
