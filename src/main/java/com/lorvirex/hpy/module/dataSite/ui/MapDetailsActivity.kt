package com.lorvirex.hpy.module.dataSite.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lorvirex.hpy.module.yyc.activity.InsDetailsActivity

/**
 * "查看详情" of an organisation card on the map search: the organisation's id arrives as an Int
 * under "MapDetailsActivity", and its details are the organisation page (InsDetailsActivity), so
 * this hands the id on as "ins_id" and closes.
 */
class MapDetailsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val id = intent.getIntExtra("MapDetailsActivity", -1)
        if (id >= 0) {
            startActivity(Intent(this, InsDetailsActivity::class.java).putExtra("ins_id", id.toString()))
        }
        finish()
    }
}
