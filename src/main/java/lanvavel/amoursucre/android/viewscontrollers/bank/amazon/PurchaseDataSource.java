package lanvavel.amoursucre.android.viewscontrollers.bank.amazon;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

public class PurchaseDataSource {
	private static final String TAG = "SampleIAPManager";

	// Database fields
	private SQLiteDatabase database;
	private final SQLiteHelper dbHelper;
	private final String[] allColumns = {"receipt_id",
			"user_id", 
			"status",
            "site_id"};
	
	/**
	 * Purchase Document status
	 */
	public enum PurchaseStatus {
		PAID, FULFILLED, UNAVAILABLE, UNKNOWN;
	}
	
	/**
	 * Represents a purchase record item stored in {@link SQLiteHelper}. 
	 */
	public static class PurchaseRecord {
		private String receiptId;
		private String userId;
		private PurchaseStatus status;
		private String userIdAmazon;
        private String siteId;
		
		public PurchaseStatus getStatus() {
			return status;
		}
		public void setStatus(PurchaseStatus status) {
			this.status = status;
		}
		public String getReceiptId() {
			return receiptId;
		}
		public void setReceiptId(String receiptId) {
			this.receiptId = receiptId;
		}
		public String getUserId() {
			return userId;
		}
		public void setUserId(String userId) {
			this.userId = userId;
		}

        public String getSiteId() {
            return siteId;
        }

        public void setSiteId(String siteId) {
            this.siteId = siteId;
        }

        public String getUserIdAmazon() {
            return userIdAmazon;
        }

        public void setUserIdAmazon(String userIdAmazon) {
            this.userIdAmazon = userIdAmazon;
        }
	}

	public PurchaseDataSource(Context context) {
		dbHelper = new SQLiteHelper(context);
	}

	/**
	 * Must be called before any query or update, because database is not set until then.
	 */
	public void open() throws SQLException {
		database = dbHelper.getWritableDatabase();
	}

	/**
	 * Closes the helper's connection; open must run again before further use.
	 */
	public void close() {
		dbHelper.close();
	}

	/**
	 * Create a purchase record with given parameter if no record exists with
	 * the same receipt id.
	 */
	public void createPurchase(String receiptId, String userId, String siteId, PurchaseStatus status) {
		Log.d(TAG, "createPurchase: receiptId (" + receiptId + ")"+
							",userId (" + userId + "), status (" + status+")");

		ContentValues values = new ContentValues();
		values.put("receipt_id", receiptId);
        values.put("site_id", siteId);
		values.put("user_id", userId);
		// The status is stored as the enum name and parsed back with valueOf in
		// cursorToPurchaseRecord.
		values.put("status", status.toString());

		// Any SQLException, such as a second insert for the same receipt id, is logged and the new
		// record is dropped.
		try {
			database.insertOrThrow("purchases", null,
					values);
		} catch (SQLException e) {
			Log.w(TAG,
					"A purchase with given receipt id already exists, simply discard the new purchase record");
		}
	}
	
	private PurchaseRecord cursorToPurchaseRecord(Cursor cursor) {
		final PurchaseRecord purchaseRecord = new PurchaseRecord();
		purchaseRecord.setReceiptId(cursor.getString(cursor.getColumnIndex("receipt_id")));
		purchaseRecord.setUserId(cursor.getString(cursor.getColumnIndex("user_id")));
        purchaseRecord.setSiteId(cursor.getString(cursor.getColumnIndex("site_id")));
		// A status text that does not parse becomes UNKNOWN, which the caller treats as not yet
		// fulfilled.
		try {
			purchaseRecord.setStatus(PurchaseStatus.valueOf(cursor.getString(cursor.getColumnIndex("status"))));
		} catch (Exception e) {
			purchaseRecord.setStatus(PurchaseStatus.UNKNOWN);
		}
		return purchaseRecord;
	}

	/**
	 * Returns the purchase record with given receipt id. Receipt ids are defined by Amazon,
	 * and each is unique across all receipts issued by Amazon for the purchases
	 * of your items.
	 * 
	 * @param receiptId
	 *            the receipt id that is used for getting the purchase record
	 * @param userId
	 *            the user id the record must belong to
	 * @return {@link PurchaseRecord}  representing the record if one is
	 *         found, otherwise return null.
	 */
	public final PurchaseRecord getPurchaseRecord(String receiptId, String userId) {
		Log.d(TAG, "getPurchaseRecord: receiptId (" + receiptId
				+ "), userId (" + userId+")");
		// The lookup is by receipt id alone. Ownership is checked afterwards, and only the first
		// matching row is used.
		final Cursor cursor = database.query(
				"purchases", allColumns,
				"receipt_id" + " = ?", 
				new String[] {receiptId}, 
				null, null, null);

		cursor.moveToFirst();
		if (!cursor.isAfterLast()) {
			final PurchaseRecord purchaseRecord = cursorToPurchaseRecord(cursor);
			/**
			 * For each user, there should be only one purchase entry for each
			 * one receipt id.
			 */
			
			cursor.close();
			// The user id is compared ignoring case. A record owned by another user is reported as
			// absent.
			if (purchaseRecord != null && purchaseRecord.getUserId()!=null && purchaseRecord.getUserId().equalsIgnoreCase(userId)) {
				Log.d(TAG, "getPurchaseRecord: record found for receipt id ("
						+ receiptId + ")");
				return purchaseRecord;
			} else {
				Log.d(TAG, "getPurchaseRecord: user id not match, receipt id ("
						+ receiptId + "), userId (" + userId+")");
				return null;
			}
		} else {
			Log.d(TAG, "getPurchaseRecord: no record found for receipt id ("
					+ receiptId + ")");
			cursor.close();
			return null;
		}
	}

	/**
	 * Update receipt status according to given parameter.
	 * 
	 * @param receiptId
	 *            the receipt id
	 * @param fromState
	 *            the status the record must currently have, or null for any
	 * @param toState
	 *            the new status
	 * 
	 * @return true if the purchase is updated
	 */
	public boolean updatePurchaseStatus(String receiptId, PurchaseStatus fromState, PurchaseStatus toState) {
		Log.d(TAG, "updatePurchaseStatus: receiptId (" + receiptId
				+ "), status:(" + fromState+"->" + toState + ")");
		String whereClause = "receipt_id"
				+ " = ?";
		String[] whereParams = new String[] { receiptId };

		// With a from-status the update is conditional, so it fails when the row's status has
		// already changed.
		if (fromState != null) {
			whereClause += " and " + "status"
					+ " = ?";
			whereParams = new String[] { receiptId, fromState.toString() };
		}

		final ContentValues values = new ContentValues();
		values.put("status", toState.toString());

		final int updated = database.update("purchases",
				values, whereClause, whereParams);
		Log.d(TAG, "updatePurchaseStatus: updated " + updated);
		return updated > 0;
	}

}
