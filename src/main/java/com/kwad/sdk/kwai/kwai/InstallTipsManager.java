/*
 * A process-wide singleton decides when to prompt the user to install downloaded ad APKs and
 * reports each outcome. The entry points scheduleDelayedShow, scheduleInstallCheck and
 * registerInitCallback wait for configured delays. They then pass control to postShowTips or
 * tryShowPending, which choose between a direct dialog, a confirm dialog and a tips view added to
 * the current page. Per-ad show and close counters, filled by reportShowTips, keep an ad from
 * being prompted again. The tipsDialog field allows one tips view at a time, and the paused,
 * pendingShow and tipsShown flags tie the start-up prompt to page pause and resume.
 */
package com.kwad.sdk.kwai.kwai;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.kwad.sdk.KsAdSDKImpl;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.loader.Wrapper;
import com.kwad.sdk.core.report.f_2;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.utils.ag;
import com.kwad.sdk.utils.ba;
import com.kwad.sdk.utils.g_2;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;
import java.util.concurrent.TimeUnit;

public class InstallTipsManager {
   private static InstallTipsManager instance;
   /**
    * Keyed by ad id and raised by reportShowTips when mustShow is true; a positive count makes
    * scheduleDelayedShow skip that ad.
    */
   private final Map<String, Integer> showCounts = new HashMap<>();
   /**
    * Raised by reportShowTips when mustShow is false; a positive count makes scheduleInstallCheck
    * skip that id.
    */
   private final Map<String, Integer> closeCounts = new HashMap<>();
   /**
    * Holds only templates that passed isApkReady when added; popAvailableTemplate drains it.
    */
   private final Stack<AdTemplate> pendingTemplates = new Stack<>();
   /**
    * While true, the init callback only sets pendingShow instead of showing; onPageResumed clears
    * it.
    */
   private volatile boolean paused = false;
   /**
    * Set by tryShowPending before it shows anything, so the start-up prompt is not attempted again
    * while this stays true.
    */
   public volatile boolean tipsShown = false;
   public volatile boolean pendingShow = false;
   /**
    * The tips view currently attached; while non-null, tryShowTips shows nothing, and
    * dismissDialog, resetDialog and the installing follow-up runnable clear it.
    */
   private d_2 tipsDialog;

   private InstallTipsManager() {
   }

   /**
    * Double-checked creation: the outer check avoids locking once the instance exists, and the
    * inner check stops two threads that both saw null from building two instances.
    */
   public static InstallTipsManager getInstance() {
      if (instance == null) {
         synchronized(InstallTipsManager.class) {
            if (instance == null) {
               instance = new InstallTipsManager();
            }
         }
      }

      return instance;
   }

   /**
    * Sends one report with codes 69 and 23 plus the given status; showConfirmDialog uses status 1
    * for a negative click, and both show paths use status 2 in their 5000L follow-ups.
    */
   private static void reportStatus(AdTemplate adTemplate, final int status) {
      com.kwad.sdk.core.report.a_2.a(adTemplate, (new f_2()).c(69).h(23).l(status));
   }

   /**
    * Shows nothing when a_2.b() is true or no activity is available, and reports a shown tip as
    * installing only when a_2.a returns true.
    */
   private void showInstallDialog(final AdTemplate adTemplate, final DialogInterface.OnDismissListener onDismissListener, final DialogInterface.OnClickListener onClickListener) {
      if (!a_2.b()) {
         com.kwad.sdk.core.lifecycle.a_2.c();
         Activity activity = com.kwad.sdk.core.lifecycle.a_2.e();
         if (activity == null) {
            return;
         }

         if (a_2.a(activity, adTemplate, null, onClickListener)) {
            this.reportShowTips(adTemplate, true, true);
         }
      }

   }

   /**
    * The choice is made inside a runnable handed to ba.a. With mustShow and location 2 the dialog
    * opens directly. Otherwise the tips view is tried with the installing flag false; for example,
    * mustShow true at location 1 gives an auto-hiding view.
    */
   private void postShowTips(final AdTemplate adTemplate, final boolean mustShow) {
      ba.a(new Runnable() {
         @Override
         public void run() {
            int showLocation = com.kwad.sdk.core.config.d_2.q();
            if (mustShow && showLocation == 2) {
               InstallTipsManager.this.showDialogDirect(adTemplate);
            } else {
               InstallTipsManager.this.tryShowTips(adTemplate, mustShow, showLocation, false);
            }

         }
      });
   }

   /**
    * When mustShow is true, it counts a show and sends action 191 with 23 if installing, or 92
    * otherwise. When mustShow is false, it sends 93 and counts a close.
    */
   private void reportShowTips(AdTemplate adTemplate, boolean mustShow, boolean inInstalling) {
      String adId = String.valueOf(com.kwad.sdk.core.response.a.d_2.t(adTemplate));
      if (mustShow) {
         increaseCount(this.showCounts, adId);
         f_2 reportAction;
         if (inInstalling) {
            reportAction = (new f_2()).h(23).c(191);
         } else {
            reportAction = (new f_2()).c(92);
         }

         com.kwad.sdk.core.report.a_2.c(adTemplate, null, reportAction);
      } else {
         com.kwad.sdk.core.report.a_2.d(adTemplate, 93, null);
         increaseCount(this.closeCounts, adId);
      }

   }

   /**
    * Returns without storing or reporting anything when there is no activity, no service context
    * or no wrapped context.
    */
   private void showTipsView(final AdTemplate adTemplate, boolean mustShow, boolean autoHide, boolean inInstalling) {
      com.kwad.sdk.core.lifecycle.a_2.c();
      Activity activity = com.kwad.sdk.core.lifecycle.a_2.e();
      if (activity == null) {
         return;
      }

      Context context = ServiceProvider.a(com.kwad.sdk.service.kwai.d_2.class).a();
      if (context == null) {
         return;
      }

      Context wrappedContext = Wrapper.wrapContextIfNeed(context);
      if (wrappedContext == null) {
         return;
      }

      d_2 tipsView = new d_2(wrappedContext, adTemplate, mustShow, autoHide, inInstalling);
      View contentView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
      // The view is attached, stored and reported only when the page's content view is a
      // FrameLayout; the installing branch below still runs otherwise.
      if (contentView instanceof FrameLayout) {
         tipsView.a((FrameLayout)contentView);
         this.tipsDialog = tipsView;
         this.reportShowTips(adTemplate, mustShow, inInstalling);
      }

      if (inInstalling) {
         com.kwad.sdk.core.lifecycle.a_2.c();
         com.kwad.sdk.kwai.kwai.kwai.b_2.a(com.kwad.sdk.core.lifecycle.a_2.e());
         // dismiss the tips automatically after 5 seconds
         ba.a(new Runnable() {
            @Override
            public void run() {
               // The null check skips the dismissal and the status-2 report when dismissDialog or
               // resetDialog has already cleared the field.
               if (InstallTipsManager.this.tipsDialog != null) {
                  InstallTipsManager.this.tipsDialog.a();
                  InstallTipsManager.this.tipsDialog = null;
                  InstallTipsManager.reportStatus(adTemplate, 2);
               }

            }
         }, 5000L);
      }

   }

   /**
    * Example: an absent id is stored as 1, and a second call raises it to 2.
    */
   private static void increaseCount(Map<String, Integer> map, String adId) {
      if (map.containsKey(adId)) {
         map.put(adId, map.get(adId) + 1);
      } else {
         map.put(adId, 1);
      }

   }

   /**
    * Returns false for a null template or context, or when ag.a is true for the value from a_2.D.
    * Otherwise it is true only if the download path is non-empty and that file exists.
    */
   private static boolean isApkReady(AdTemplate adTemplate) {
      if (adTemplate == null) {
         return false;
      } else {
         AdInfo info = com.kwad.sdk.core.response.a.d_2.i(adTemplate);
         Context context = KsAdSDKImpl.get().getContext();
         if (context == null) {
            return false;
         } else if (ag.a(context, com.kwad.sdk.core.response.a.a_2.D(info))) {
            return false;
         } else {
            String apkPath = com.kwad.sdk.core.download.a_2.a(info);
            return apkPath != null && !TextUtils.isEmpty(apkPath) ? (new File(apkPath)).exists() : false;
         }
      }
   }

   private void showConfirmDialog(final AdTemplate adTemplate) {
      this.showInstallDialog(adTemplate, null, new DialogInterface.OnClickListener() {
         @Override
         public void onClick(DialogInterface dialog, int which) {
            // A negative click reports status 1.
            if (which == DialogInterface.BUTTON_POSITIVE) {
               // A positive click sends action 29 with 23 and then calls a_2.c().
               f_2 reportAction = (new f_2()).c(29).h(23);
               com.kwad.sdk.core.report.a_2.a(adTemplate, reportAction);
               a_2.c();
            } else if (which == DialogInterface.BUTTON_NEGATIVE) {
               InstallTipsManager.reportStatus(adTemplate, 1);
            }

         }
      });
      // Regardless of any click, after 5000L it reports status 2 if a_2.c() returns true.
      ba.a(new Runnable() {
         @Override
         public void run() {
            if (a_2.c()) {
               InstallTipsManager.reportStatus(adTemplate, 2);
            }

         }
      }, 5000L);
   }

   public final void addPendingTemplate(AdTemplate adTemplate) {
      if (isApkReady(adTemplate)) {
         this.pendingTemplates.add(adTemplate);
      }

   }

   public final void setPaused(boolean paused) {
      this.paused = paused;
   }

   /**
    * Drains the whole stack and keeps the last ready template popped, which is the earliest added.
    * Example: with A, B, C on the stack (C on top) and A and C ready, it pops C, B, A, returns A
    * and leaves only A; B and C are dropped.
    */
   public final AdTemplate popAvailableTemplate() {
      AdTemplate result = null;

      while (!this.pendingTemplates.isEmpty()) {
         AdTemplate candidate = this.pendingTemplates.pop();
         if (isApkReady(candidate)) {
            result = candidate;
         }
      }

      if (result != null) {
         this.pendingTemplates.add(0, result);
      }

      return result;
   }

   public final void removePendingTemplate(AdTemplate adTemplate) {
      if (adTemplate == null) {
         return;
      }
      this.pendingTemplates.remove(adTemplate);
   }

   /**
    * Shows nothing while a tips view is current or when components b_2.a() is true. autoHideView
    * is true only for mustShow at location 1, and the parameter named autoHide is passed on as
    * showTipsView's installing flag.
    */
   private void tryShowTips(final AdTemplate adTemplate, final boolean mustShow, final int showLocation, final boolean autoHide) {
      if (this.tipsDialog == null) {
         if (!com.kwad.components.core.c.kwai.b_2.a()) {
            boolean autoHideView;
            if (mustShow) {
               autoHideView = showLocation == 1;
            } else {
               autoHideView = false;
            }

            this.showTipsView(adTemplate, mustShow, autoHideView, autoHide);
         }
      }
   }

   /**
    * Skipped once tipsShown is true or when b_2.a() is positive.
    */
   private void tryShowPending() {
      if (!this.tipsShown) {
         if (com.kwad.sdk.kwai.kwai.kwai.b_2.a() <= 0) {
            ba.a(new Runnable() {
               @Override
               public void run() {
                  try {
                     AdTemplate adTemplate = b_2.a().b();
                     if (adTemplate == null) {
                        return;
                     }

                     int showType = com.kwad.sdk.core.config.d_2.r();
                     // The flag is set before branching, so a showType that matches neither branch
                     // still uses up the start-up attempt.
                     InstallTipsManager.this.tipsShown = true;
                     // showType 1 opens the confirm dialog; 2 shows an auto-hiding installing tips
                     // view through tryShowTips(adTemplate, true, 1, true); any other value shows
                     // nothing.
                     if (showType != 1) {
                        if (showType == 2) {
                           InstallTipsManager.this.tryShowTips(adTemplate, true, 1, true);
                        }

                        return;
                     }

                     com.kwad.sdk.core.lifecycle.a_2.c();
                     com.kwad.sdk.kwai.kwai.kwai.b_2.a(com.kwad.sdk.core.lifecycle.a_2.e());
                     InstallTipsManager.this.showConfirmDialog(adTemplate);
                  } catch (Throwable throwable) {
                     // Any throwable is handed to the components reporter rather than escaping the
                     // runnable.
                     com.kwad.components.core.b.a_2.a(throwable);
                  }

               }
            });
         }
      }
   }

   private void showDialogDirect(AdTemplate adTemplate) {
      if (!a_2.b()) {
         com.kwad.sdk.core.lifecycle.a_2.c();
         Activity activity = com.kwad.sdk.core.lifecycle.a_2.e();
         if (activity == null) {
            return;
         }

         if (a_2.a(activity, adTemplate, null, null)) {
            this.reportShowTips(adTemplate, true, false);
         }
      }

   }

   /**
    * Does nothing when config r() is 0 or b_2.a() is positive. Otherwise, once the callback's a()
    * fires, it waits s(). It then shows at once, or while paused only sets pendingShow for
    * onPageResumed.
    */
   public final void registerInitCallback() {
      if (com.kwad.sdk.core.config.d_2.r() == 0) {
         return;
      }

      if (com.kwad.sdk.kwai.kwai.kwai.b_2.a() <= 0) {
         b_2.a().a(new b_2.a_2() {
            @Override
            public void a() {
               ba.a(new Runnable() {
                  @Override
                  public void run() {
                     if (InstallTipsManager.this.paused) {
                        InstallTipsManager.this.pendingShow = true;
                     } else {
                        InstallTipsManager.this.tryShowPending();
                     }

                  }
               }, com.kwad.sdk.core.config.d_2.s());
            }

            @Override
            public void b() {
               com.kwad.sdk.core.d.b_2.a("InstallTipsManager", "showInitDelayDialog failed");
            }
         });
      }

   }

   /**
    * Needs a non-null template and a positive delay from p(). It skips ad style 0 and ads already
    * counted in showCounts. After the delay in seconds, it prompts with mustShow true unless the
    * ad status is 12 or 10.
    */
   public final void scheduleDelayedShow(final AdTemplate adTemplate) {
      int delaySeconds = com.kwad.sdk.core.config.d_2.p();
      if (adTemplate != null && delaySeconds > 0) {
         final AdInfo info = com.kwad.sdk.core.response.a.d_2.i(adTemplate);
         if (adTemplate.mAdScene.getAdStyle() == 0) {
            return;
         }
         String adId = String.valueOf(com.kwad.sdk.core.response.a.d_2.t(adTemplate));
         int count;
         if (this.showCounts.containsKey(adId)) {
            count = this.showCounts.get(adId);
            this.showCounts.put(adId, count);
            if (count > 0) {
               return;
            }
         }

         g_2.a(new Runnable() {
            @Override
            public void run() {
               if (info.status != 12 && info.status != 10) {
                  InstallTipsManager.this.postShowTips(adTemplate, true);
               }

            }
         }, delaySeconds, TimeUnit.SECONDS);
      }

   }

   /**
    * Unpausing first lets later init callbacks show directly. A deferred show is retried 5000L
    * later, and tryShowPending checks tipsShown again when it runs.
    */
   public final void onPageResumed() {
      this.setPaused(false);
      if (!this.tipsShown) {
         if (this.pendingShow) {
            ba.a(new Runnable() {
               @Override
               public void run() {
                  InstallTipsManager.this.tryShowPending();
               }
            }, 5000L);
         }
      }

   }

   /**
    * Unlike scheduleDelayedShow, a zero delay is allowed here, and the gate is closeCounts keyed
    * by creativeId. After the delay, it prompts with mustShow false unless ag.b returns 1 for the
    * value from a_2.D.
    */
   public final void scheduleInstallCheck(final AdTemplate adTemplate) {
      int delaySeconds = com.kwad.sdk.core.config.d_2.G();
      if (delaySeconds >= 0) {
         final AdInfo info = com.kwad.sdk.core.response.a.d_2.i(adTemplate);
         String adId = String.valueOf(info.adBaseInfo.creativeId);
         int count;
         if (this.closeCounts.containsKey(adId)) {
            count = this.closeCounts.get(adId);
            this.closeCounts.put(adId, count);
            if (count > 0) {
               return;
            }
         }

         g_2.a(new Runnable() {
            @Override
            public void run() {
               if (ag.b(KsAdSDK.getContext(), com.kwad.sdk.core.response.a.a_2.D(info)) != 1) {
                  InstallTipsManager.this.postShowTips(adTemplate, false);
               }

            }
         }, delaySeconds, TimeUnit.SECONDS);
      }

   }

   /**
    * Forgets the current view without calling its a(), unlike dismissDialog, so tryShowTips can
    * show another one.
    */
   public final void resetDialog() {
      this.tipsDialog = null;
   }

   public final void dismissDialog() {
      // a_2.c() runs even when no tips view is current; the view itself is dismissed and forgotten
      // only if one is stored.
      a_2.c();
      d_2 currentDialog = this.tipsDialog;
      if (currentDialog != null) {
         currentDialog.a();
         this.tipsDialog = null;
      }

   }
}
