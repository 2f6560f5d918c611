/*
 * Queues API calls and runs at most 15 at once through a fixed pool of slots. send appends a
 * request and its handler to two parallel queues, and process moves the oldest pair into a free
 * slot and calls execute with the shared processHandler and the slot id. When the request posts a
 * message carrying that connectId, the slot's handler gets the result, the slot is freed and the
 * next queued request starts.
 */
package lanvavel.amoursucre.android.tools.API;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

public class APIRequestManager
{
	/**
	 * execute must start the work and later send h a Message whose data holds the given connectId,
	 * plus an "error" string on failure.
	 */
	public interface APIManagable
	{
		public void execute(Handler h, int connectId);
		public Object getReceivedData();
	}

	/**
	 * REQUESTS and HANDLERS are parallel FIFO queues: both grow in send and lose index 0 in
	 * process, so each request keeps the handler at its position.
	 */
	private static final List<APIManagable> REQUESTS = new ArrayList<APIManagable>();
	private static final List<APIResponseHandler> HANDLERS = new ArrayList<APIResponseHandler>();
	private static final Pool POOLS = new Pool();

	private static Handler processHandler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			int connectId = msg.getData().getInt("connectId");

			// A message without an "error" entry counts as success, and the slot's request
			// supplies the result.
			if(msg.getData().getString("error") == null)
			{
				Connect c = POOLS.getConnect(connectId);

				Object o = c.request.getReceivedData();

				if(c.handler != null)
					c.handler.sendAPIResponse(o);
			}
			else
			{
				Connect c = POOLS.getConnect(connectId);

				if(c.handler != null)
				{
					// On failure the handler still gets an APIResponse, built from a fixed body
					// string with no activity, id -1 and the message's url.
					APIResponse r = new APIResponse("hjklfdhjk}", null, APIRequest.MODE.API, -1, msg.getData().getString("url"));

					c.handler.sendAPIResponse(r);
				}
			}

			// Freeing before process lets the next queued request reuse this slot; with 15 busy
			// and 3 waiting, each completion starts one waiting request.
			POOLS.freeConnect(connectId);
			process();
		}
	};


	public static void send(APIManagable api, APIResponseHandler arh)
	{
		REQUESTS.add(api);
		HANDLERS.add(arh);
		// If every slot is busy the request stays queued until a completion calls process.
		process();
	}

	private static void process()
	{
		if(REQUESTS.size() > 0)
		{
			Connect connect = POOLS.getFreeConnect();

			if(connect != null)
			{
				connect.request = REQUESTS.remove(0);
				connect.handler = HANDLERS.remove(0);
				connect.request.execute(processHandler, connect.id);
			}
		}
	}

	private static class Pool
	{
		private static final int NB_CONNECT = 15;

		private static final Connect[] CONNECTS = new Connect[NB_CONNECT];

		public Pool()
		{
			for(int i = 0; i < NB_CONNECT; i++)
				CONNECTS[i] = new Connect(i);
		}

		public Connect getFreeConnect()
		{
			for(Connect connect : CONNECTS)
			{
				// Each slot is tested and claimed under its own lock, so two callers cannot take
				// the same slot.
				synchronized (connect)
				{
					if(!connect.isUsed)
					{
						connect.isUsed = true;

						return connect;
					}
				}
			}

			return null;
		}

		public void freeConnect(int id)
		{
			Connect connect = CONNECTS[id];

			synchronized (connect)
			{
				connect.isUsed = false;
				connect.request = null;
				connect.handler = null;
			}
		}

		/**
		 * No bounds or in-use check: id is taken as-is from the message.
		 */
		public Connect getConnect(int id)
		{
			return CONNECTS[id];
		}
	}

	private static class Connect
	{
		public APIResponseHandler handler;
		public APIManagable request;
		public boolean isUsed;
		public int id;

		public Connect(int id)
		{
			this.id = id;
			this.isUsed = false;
		}
	}
}
