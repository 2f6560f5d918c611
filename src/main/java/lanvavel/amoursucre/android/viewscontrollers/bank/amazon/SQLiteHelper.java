/*
 * Opens the local purchases database, or creates it at version one. SQLiteOpenHelper calls
 * onCreate the first time the file is opened.
 */
package lanvavel.amoursucre.android.viewscontrollers.bank.amazon;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The database behind {@link PurchaseDataSource}: one "purchases" table keyed by the Amazon receipt id.
 */
public class SQLiteHelper extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "amazon_purchases.db";
	private static final int DATABASE_VERSION = 1;

	public SQLiteHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// The receipt id is the primary key, so a receipt is stored only once. User and status are
		// required; site may be null.
		db.execSQL("CREATE TABLE purchases (receipt_id TEXT PRIMARY KEY, user_id TEXT NOT NULL, site_id TEXT, status TEXT NOT NULL)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
