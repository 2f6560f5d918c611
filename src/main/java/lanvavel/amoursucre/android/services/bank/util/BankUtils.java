/*
 * Picks the bank implementation for the store the app was installed from, and asks the marketing
 * endpoint for a free-level bonus stage. getBankInstance chooses a class from the install source
 * and builds it by reflection; any reflection failure is printed and gives null. checkBonusLevels
 * forwards to checkFreeLevel. Every path of checkFreeLevel ends in one listener call, with no
 * stages or with a single free stage. isNBPStage tells scenario strings apart by a substring.
 */
package lanvavel.amoursucre.android.services.bank.util;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import lanvavel.amoursucre.android.models.v2.entities.BankInfo;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.MarketingEndPoint;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.bank.AbstractBankUtil;
import lanvavel.amoursucre.android.services.bank.BankStages;
import lanvavel.amoursucre.android.tools.Func;
import lanvavel.amoursucre.android.tools.Logger;

import java.lang.reflect.InvocationTargetException;

public class BankUtils {

    /**
     * The chosen class must have a public constructor taking (Activity, int, BankStages[]). The
     * varargs canDisplayStage reach it as one array. Callers must handle a null result.
     */
    public static AbstractBankUtil getBankInstance(Activity activity, int actionId, BankStages... canDisplayStage) {
        Func.AppSource appSource = Func.isFromAmazon(activity) ? Func.AppSource.AMAZON : Func.AppSource.GOOGLE;
        Logger.is(8192);

        try {
            return (AbstractBankUtil) appSource.className.getConstructor(Activity.class, int.class, BankStages[].class)
                    .newInstance(activity, actionId, canDisplayStage);
        }catch (NoSuchMethodException e){
            e.printStackTrace();
        }catch (IllegalArgumentException e){
            e.printStackTrace();
        }catch (Fragment.InstantiationException e){
            e.printStackTrace();
        }catch (IllegalAccessException e){
            e.printStackTrace();
        }catch (InvocationTargetException e){
            e.printStackTrace();
        }catch (InstantiationException e){
            e.printStackTrace();
        }
        // Reached only after a constructor lookup or call failed and its exception was printed.
        return null;
    }

    public interface LevelsDataListener{
        public void onProvided(BankStages... stages);
    }

    public static void checkBonusLevels(Context context, LevelsDataListener listener){
        checkFreeLevel(context, new LevelsDataListener() {
            @Override
            public void onProvided(BankStages... stages) {
                listener.onProvided(stages);
            }
        });
    }

    public static void onClickBonusLevel(){
    }

    private static void checkFreeLevel(Context context, LevelsDataListener listener){
        if(context == null){
            // An empty varargs call, so the listener gets a zero-length array rather than null.
            listener.onProvided();
            return;
        }

        MarketingEndPoint.bank(context, new APIResponse<BankInfo>(){
            @Override
            public void onResponse(BankInfo response) {
                super.onResponse(response);
                // A free level of 0 or below counts as no free offer, the same as a missing
                // response.
                if(response == null || response.getFreeLevel() <=0 ){
                    listener.onProvided();
                    return;
                }
                // The server's free level goes in as the second constructor argument, with the
                // "refill_free" scenario.
                BankStages freeStage = new BankStages(0, response.getFreeLevel(), 0, "refill_free", null, false);
                listener.onProvided(freeStage);
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                // Errors are swallowed so the caller still gets an answer, with no stages.
                listener.onProvided();
            }
        });

    }

    public static boolean isNBPStage(String scenario){
        if(scenario == null){
            return false;
        }
        // Plain substring test: "bank_nbp_1" matches, but "nbp" alone does not.
        return scenario.contains("nbp_");
    }
}
