/*
 * Decides, each time the screen opens, whether the user has ticked any home care task. It reads
 * one stored string per checkbox from the HomeCareListFile preferences and treats the selection as
 * empty only when every one of them equals "no". onCreate does all the reading and testing in one
 * pass. It then either opens the List activity and closes itself, or shows a dialog whose Ok
 * button closes it. Nothing is kept between launches: the preferences file is the only shared
 * state, so the screens that write those values must have saved them before this activity starts.
 */
package com.example.homecarelist;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

/**
 * Activity with no fields of its own. Each launch reads the preferences afresh instead of reusing
 * an earlier answer, so a change made on a checkbox screen is seen the next time this check runs.
 */
public class AnythingSelectedCheck extends Activity {
      /**
       * Gets its answer by reading every checkbox value into a local string, then testing them all
       * in a single && chain. The outcome picks one of two exits: the nothing-selected dialog, or
       * the List activity followed by finish().
       */
      @Override
public void onCreate(Bundle savedInstanceState) {
 // Android requires super.onCreate to be called; without it the framework throws
 // SuperNotCalledException once onCreate returns.
 super.onCreate(savedInstanceState);
  // Gives the screen content to sit behind the dialog in the nothing-selected case. In the other
  // case finish() follows almost at once, so this layout is barely seen.
  setContentView(R.layout.activity_list);

  // The file name and every key below must match exactly what the checkbox screens write, or a
  // checked item reads as "" and is treated as selected.
  SharedPreferences settings = getSharedPreferences("HomeCareListFile", MODE_PRIVATE);

      // Bathroom group. Each read returns the stored string, or "" when the key was never written.
      // Because the default is "", every value is non-null, so the equals calls in the test below
      // always have a receiver. A key that holds a non-string value makes getString throw
      // ClassCastException.
      String CheckboxCaulkAndGroutBathroomValue = settings.getString("CheckboxCaulkAndGroutBathroom", "");
       String CheckboxTileInstallationRepairValue = settings.getString("CheckboxTileInstallationRepair", "");
       String CheckboxFloorInstallationRepairValue = settings.getString("CheckboxFloorInstallationRepair", "");
       String CheckboxCabinetryCountersValue = settings.getString("CheckboxCabinetryCounters", "");
       String CheckboxDrywallPlasterRepairBathroomValue = settings.getString("CheckboxDrywallPlasterRepairBathroom", "");
       String CheckboxPaintBathroomValue = settings.getString("CheckboxPaintBathroom", "");
       String CheckboxFixRunningToiletValue = settings.getString("CheckboxFixRunningToilet", "");
       String CheckboxCleanShowerHeadsValue = settings.getString("CheckboxCleanShowerHeads", "");
       String CheckboxCleanFaucetAeratorsValue = settings.getString("CheckboxCleanFaucetAerators", "");
       String CheckboxCleanShowerDrainsValue = settings.getString("CheckboxCleanShowerDrains", "");
       String CheckboxCleanSinkDrainsBathroomValue = settings.getString("CheckboxCleanSinkDrainsBathroom", "");
       String CheckboxBathroomExtra1Value = settings.getString("CheckboxBathroomExtra1", "");
       String CheckboxBathroomExtra2Value = settings.getString("CheckboxBathroomExtra2", "");
       String CheckboxBathroomExtra3Value = settings.getString("CheckboxBathroomExtra3", "");

       // Bedroom group. Keys are looked up exactly as spelled: "MouldingTrimBedroom" here and
       // "MoldingTrimFamilyLivingRoom" below are spelled differently. Each must match whatever the
       // writing screen used, letter for letter.
       String CheckboxClosetOrganizersValue = settings.getString("CheckboxClosetOrganizers", "");
       String CheckboxDrywallPlasterRepairsBedroomValue = settings.getString("CheckboxDrywallPlasterRepairsBedroom", "");
       String CheckboxWindowInstallationsValue = settings.getString("CheckboxWindowInstallations", "");
       String CheckboxWindowTreatmentsValue = settings.getString("CheckboxWindowTreatments", "");
       String CheckboxDoorRepairsValue = settings.getString("CheckboxDoorRepairs", "");
       String CheckboxPaintBedroomValue = settings.getString("CheckboxPaintBedroom", "");
       String CheckboxBookcasesValue = settings.getString("CheckboxBookcases", "");
       String CheckboxFurnitureAssemblyBedroomValue = settings.getString("CheckboxFurnitureAssemblyBedroom", "");
       String CheckboxMouldingTrimBedroomValue = settings.getString("CheckboxMouldingTrimBedroom", "");
       String CheckboxCustomCarpentryBedroomValue = settings.getString("CheckboxCustomCarpentryBedroom", "");
       String CheckboxMirrorsPaintingsTapestriesValue = settings.getString("CheckboxMirrorsPaintingsTapestries", "");
       String CheckboxBedroomExtra1Value = settings.getString("CheckboxBedroomExtra1", "");
       String CheckboxBedroomExtra2Value = settings.getString("CheckboxBedroomExtra2", "");

       // Family living room group. Preference keys are case-sensitive, so the extras written as
       // "FamilyLivingroom" with a lower-case r are different keys from "FamilyLivingRoom" used by
       // the other entries in this group.
       String CheckboxWallShelvingUnitsValue = settings.getString("CheckboxWallShelvingUnits", "");
       String CheckboxDrywallPlasterRepairsFamilyLivingRoomValue = settings.getString("CheckboxDrywallPlasterRepairsFamilyLivingRoom", "");
       String CheckboxFurnitureAssemblyFamilyLivingRoomValue = settings.getString("CheckboxFurnitureAssemblyFamilyLivingRoom", "");
       String CheckboxWindowTreatmentsFamilyLivingRoomValue = settings.getString("CheckboxWindowTreatmentsFamilyLivingRoom", "");
       String CheckboxMantelInstallationValue = settings.getString("CheckboxMantelInstallation", "");
       String CheckboxCustomCarpentryFamilyLivingRoomValue = settings.getString("CheckboxCustomCarpentryFamilyLivingRoom", "");
       String CheckboxMirrorInstallationValue = settings.getString("CheckboxMirrorInstallation", "");
       String CheckboxMoldingTrimFamilyLivingRoomValue = settings.getString("CheckboxMoldingTrimFamilyLivingRoom", "");
       String CheckboxFamilyLivingroomExtra1Value = settings.getString("CheckboxFamilyLivingroomExtra1", "");
       String CheckboxFamilyLivingroomExtra2Value = settings.getString("CheckboxFamilyLivingroomExtra2", "");
       String CheckboxFamilyLivingroomExtra3Value = settings.getString("CheckboxFamilyLivingroomExtra3", "");


       // Garages, foyers and porches group. It has only five keys, two named tasks and three
       // extras, but its values join the same test as every other group.
       String CheckboxCleanUpAndOrganizationValue = settings.getString("CheckboxCleanUpAndOrganization", "");
       String CheckboxHandrailsAndStairsValue = settings.getString("CheckboxHandrailsAndStairs", "");
       String CheckboxGaragesExtra1Value = settings.getString("CheckboxGaragesExtra1", "");
       String CheckboxGaragesExtra2Value = settings.getString("CheckboxGaragesExtra2", "");
       String CheckboxGaragesExtra3Value = settings.getString("CheckboxGaragesExtra3", "");

       // Home exterior and gutters group, the largest. CheckboxPaintingTouchUps and
       // CheckboxGutterRepairAndCleaning here are separate keys from their "Seasonal" counterparts
       // read further down. The same task ticked on two screens is therefore stored and tested
       // twice, and either one alone counts as a selection.
       String CheckboxFasciaAndSoffitRepairValue = settings.getString("CheckboxFasciaAndSoffitRepair", "");
       String CheckboxGutterRepairAndCleaningValue = settings.getString("CheckboxGutterRepairAndCleaning", "");
       String CheckboxGutterGuardInstallationValue = settings.getString("CheckboxGutterGuardInstallation", "");
       String CheckboxFlashingValue = settings.getString("CheckboxFlashing", "");
       String CheckboxCeilingLeaksValue = settings.getString("CheckboxCeilingLeaks", "");
       String CheckboxDeckCleaningAndSealingValue = settings.getString("CheckboxDeckCleaningAndSealing", "");
       String CheckboxDeckInstallationRepairValue = settings.getString("CheckboxDeckInstallationRepair", "");
       String CheckboxPaintingTouchUpsValue = settings.getString("CheckboxPaintingTouchUps", "");
       String CheckboxFrontDoorInstallationRepairValue = settings.getString("CheckboxFrontDoorInstallationRepair", "");
       String CheckboxPlaySetInstallationValue = settings.getString("CheckboxPlaySetInstallation", "");
       String CheckboxWoodRotRepairValue = settings.getString("CheckboxWoodRotRepair", "");
       String CheckboxWindowInstallationRepairValue = settings.getString("CheckboxWindowInstallationRepair", "");
       String CheckboxFenceInstallationRepairValue = settings.getString("CheckboxFenceInstallationRepair", "");
       String CheckboxPetDoorsValue = settings.getString("CheckboxPetDoors", "");
       String CheckboxSidingInstallationRepairValue = settings.getString("CheckboxSidingInstallationRepair", "");
       String CheckboxMasonryRepairValue = settings.getString("CheckboxMasonryRepair", "");
       String CheckboxDownspoutsValue = settings.getString("CheckboxDownspouts", "");
       String CheckboxAwningsValue = settings.getString("CheckboxAwnings", "");
       String CheckboxBrickRepairValue = settings.getString("CheckboxBrickRepair", "");
       String CheckboxSlidingDoorInstallationValue = settings.getString("CheckboxSlidingDoorInstallation", "");
       String CheckboxStormWindowsValue = settings.getString("CheckboxStormWindows", "");
       String CheckboxFlowerBoxesValue = settings.getString("CheckboxFlowerBoxes", "");
       String CheckboxPowerWashValue = settings.getString("CheckboxPowerWash", "");
       String CheckboxHomeExteriorAndGuttersExtra1Value = settings.getString("CheckboxHomeExteriorAndGuttersExtra1", "");
       String CheckboxHomeExteriorAndGuttersExtra2Value = settings.getString("CheckboxHomeExteriorAndGuttersExtra2", "");
       String CheckboxHomeExteriorAndGuttersExtra3Value = settings.getString("CheckboxHomeExteriorAndGuttersExtra3", "");


       // Kitchen group. Its caulk-and-grout, drywall and moulding keys end in "Kitchen", so they
       // never collide with the bathroom or bedroom keys that share the same task name.
       String CheckboxCabinetryInstallationRepairValue = settings.getString("CheckboxCabinetryInstallationRepair", "");
       String CheckboxDrywallPlasterRepairsKitchenValue = settings.getString("CheckboxDrywallPlasterRepairsKitchen", "");
       String CheckboxFlooringTileInstallationValue = settings.getString("CheckboxFlooringTileInstallation", "");
       String CheckboxBacksplashInstallationValue = settings.getString("CheckboxBacksplashInstallation", "");
       String CheckboxCaulkAndGroutKitchenValue = settings.getString("CheckboxCaulkAndGroutKitchen", "");
       String CheckboxDoorInstallationRepairValue = settings.getString("CheckboxDoorInstallationRepair", "");
       String CheckboxWindowTreatmentsKitchenValue = settings.getString("CheckboxWindowTreatmentsKitchen", "");
       String CheckboxWindowInstallationKitchenValue = settings.getString("CheckboxWindowInstallationKitchen", "");
       String CheckboxMouldingTrimKitchenValue = settings.getString("CheckboxMouldingTrimKitchen", "");
       String CheckboxVacuumRefrigeratorCoilsKitchenValue = settings.getString("CheckboxVacuumRefrigeratorCoilsKitchen", "");
       String CheckboxCleanSinkDrainKitchenValue = settings.getString("CheckboxCleanSinkDrainKitchen", "");
       String CheckboxKitchenExtra1Value = settings.getString("CheckboxKitchenExtra1", "");
       String CheckboxKitchenExtra2Value = settings.getString("CheckboxKitchenExtra2", "");
       String CheckboxKitchenExtra3Value = settings.getString("CheckboxKitchenExtra3", "");

       // Seasonal maintenance group, read the same way: any key never saved comes back as "" and
       // will make the test below fail.
       String CheckboxInsulationWeatherStrippingValue = settings.getString("CheckboxInsulationWeatherStripping", "");
       String CheckboxHolidayDecorationsValue = settings.getString("CheckboxHolidayDecorations", "");
       String CheckboxHardToReachLightBulbsValue = settings.getString("CheckboxHardToReachLightBulbs", "");
       String CheckboxSmokeAndCODetectorsValue = settings.getString("CheckboxSmokeAndCODetectors", "");
       String CheckboxFireExtinguishersValue = settings.getString("CheckboxFireExtinguishers", "");
       String CheckboxPaintingTouchUpsSeasonalValue = settings.getString("CheckboxPaintingTouchUpsSeasonal", "");
       String CheckboxGutterRepairAndCleaningSeasonalValue = settings.getString("CheckboxGutterRepairAndCleaningSeasonal", "");
       String CheckboxChimneyAndFireplaceCleaningSeasonalValue = settings.getString("CheckboxChimneyAndFireplaceCleaningSeasonal", "");
       String CheckboxSeasonalMaintenanceExtra1Value = settings.getString("CheckboxSeasonalMaintenanceExtra1", "");
       String CheckboxSeasonalMaintenanceExtra2Value = settings.getString("CheckboxSeasonalMaintenanceExtra2", "");
       String CheckboxSeasonalMaintenanceExtra3Value = settings.getString("CheckboxSeasonalMaintenanceExtra3", "");


       // Utility room group, the last values read. Each is compared in the same && chain as the
       // rest; no group is weighted or checked apart from the others.
       String CheckboxDryerVentCleaningValue = settings.getString("CheckboxDryerVentCleaning", "");
       String CheckboxDrainAndFlushWaterHeaterValue = settings.getString("CheckboxDrainAndFlushWaterHeater", "");
       String CheckboxChangeFurnaceFiltersValue = settings.getString("CheckboxChangeFurnaceFilters", "");
       String CheckboxCleanUtilitySinkDrainValue = settings.getString("CheckboxCleanUtilitySinkDrain", "");
       String CheckboxUtilityRoomExtra1Value = settings.getString("CheckboxUtilityRoomExtra1", "");
       String CheckboxUtilityRoomExtra2Value = settings.getString("CheckboxUtilityRoomExtra2", "");
       String CheckboxUtilityRoomExtra3Value = settings.getString("CheckboxUtilityRoomExtra3", "");

      // Nothing selected only when every checkbox in every category is "no"
      if (
          /////////////////////////////////BATHROOM///////////////////////////////////////////////
              CheckboxCaulkAndGroutBathroomValue.equals("no") && CheckboxTileInstallationRepairValue.equals("no") && CheckboxFloorInstallationRepairValue.equals("no") && CheckboxCabinetryCountersValue.equals("no")
              && CheckboxDrywallPlasterRepairBathroomValue.equals("no") && CheckboxPaintBathroomValue.equals("no") && CheckboxFixRunningToiletValue.equals("no") && CheckboxCleanShowerHeadsValue.equals("no")
              && CheckboxCleanFaucetAeratorsValue.equals("no") && CheckboxCleanShowerDrainsValue.equals("no") && CheckboxCleanSinkDrainsBathroomValue.equals("no") && CheckboxBathroomExtra1Value.equals("no")
              && CheckboxBathroomExtra2Value.equals("no") && CheckboxBathroomExtra3Value.equals("no")
          /////////////////////////////BEDROOM/////////////////////////////////////////////////
              && CheckboxClosetOrganizersValue.equals("no") && CheckboxDrywallPlasterRepairsBedroomValue.equals("no") && CheckboxWindowInstallationsValue.equals("no") && CheckboxWindowTreatmentsValue.equals("no")
              && CheckboxDoorRepairsValue.equals("no") && CheckboxPaintBedroomValue.equals("no") && CheckboxBookcasesValue.equals("no") && CheckboxFurnitureAssemblyBedroomValue.equals("no")
              && CheckboxMouldingTrimBedroomValue.equals("no") && CheckboxCustomCarpentryBedroomValue.equals("no") && CheckboxMirrorsPaintingsTapestriesValue.equals("no") && CheckboxBedroomExtra1Value.equals("no")
              && CheckboxBedroomExtra2Value.equals("no")
          /////////////////////////////////FAMILY LIVING ROOM//////////////////////////////////////
              && CheckboxWallShelvingUnitsValue.equals("no") && CheckboxDrywallPlasterRepairsFamilyLivingRoomValue.equals("no") && CheckboxFurnitureAssemblyFamilyLivingRoomValue.equals("no") && CheckboxWindowTreatmentsFamilyLivingRoomValue.equals("no")
              && CheckboxMantelInstallationValue.equals("no") && CheckboxCustomCarpentryFamilyLivingRoomValue.equals("no") && CheckboxMirrorInstallationValue.equals("no") && CheckboxMoldingTrimFamilyLivingRoomValue.equals("no")
              && CheckboxFamilyLivingroomExtra1Value.equals("no") && CheckboxFamilyLivingroomExtra2Value.equals("no") && CheckboxFamilyLivingroomExtra3Value.equals("no")
          /////////////////////////////////GARAGES, FOYERS & PORCHES///////////////////////////////
              && CheckboxCleanUpAndOrganizationValue.equals("no") && CheckboxHandrailsAndStairsValue.equals("no") && CheckboxGaragesExtra1Value.equals("no") && CheckboxGaragesExtra2Value.equals("no")
              && CheckboxGaragesExtra3Value.equals("no")
          /////////////////////////////////HOME EXTERIOR & GUTTERS////////////////////////////////
              && CheckboxFasciaAndSoffitRepairValue.equals("no") && CheckboxGutterRepairAndCleaningValue.equals("no") && CheckboxGutterGuardInstallationValue.equals("no") && CheckboxFlashingValue.equals("no")
              && CheckboxCeilingLeaksValue.equals("no") && CheckboxDeckCleaningAndSealingValue.equals("no") && CheckboxDeckInstallationRepairValue.equals("no") && CheckboxPaintingTouchUpsValue.equals("no")
              && CheckboxFrontDoorInstallationRepairValue.equals("no") && CheckboxPlaySetInstallationValue.equals("no") && CheckboxWoodRotRepairValue.equals("no") && CheckboxWindowInstallationRepairValue.equals("no")
              && CheckboxFenceInstallationRepairValue.equals("no") && CheckboxPetDoorsValue.equals("no") && CheckboxSidingInstallationRepairValue.equals("no") && CheckboxMasonryRepairValue.equals("no")
              && CheckboxDownspoutsValue.equals("no") && CheckboxAwningsValue.equals("no") && CheckboxBrickRepairValue.equals("no") && CheckboxSlidingDoorInstallationValue.equals("no")
              && CheckboxStormWindowsValue.equals("no") && CheckboxFlowerBoxesValue.equals("no") && CheckboxPowerWashValue.equals("no") && CheckboxHomeExteriorAndGuttersExtra1Value.equals("no")
              && CheckboxHomeExteriorAndGuttersExtra2Value.equals("no") && CheckboxHomeExteriorAndGuttersExtra3Value.equals("no")
          /////////////////////////////////KITCHEN////////////////////////////////////////////////
              && CheckboxCabinetryInstallationRepairValue.equals("no") && CheckboxDrywallPlasterRepairsKitchenValue.equals("no") && CheckboxFlooringTileInstallationValue.equals("no") && CheckboxBacksplashInstallationValue.equals("no")
              && CheckboxCaulkAndGroutKitchenValue.equals("no") && CheckboxDoorInstallationRepairValue.equals("no") && CheckboxWindowTreatmentsKitchenValue.equals("no") && CheckboxWindowInstallationKitchenValue.equals("no")
              && CheckboxMouldingTrimKitchenValue.equals("no") && CheckboxVacuumRefrigeratorCoilsKitchenValue.equals("no") && CheckboxCleanSinkDrainKitchenValue.equals("no") && CheckboxKitchenExtra1Value.equals("no")
              && CheckboxKitchenExtra2Value.equals("no") && CheckboxKitchenExtra3Value.equals("no")
          ////////////////////////////////////SEASONAL MAINTENANCE////////////////////////////////
              && CheckboxInsulationWeatherStrippingValue.equals("no") && CheckboxHolidayDecorationsValue.equals("no") && CheckboxHardToReachLightBulbsValue.equals("no") && CheckboxSmokeAndCODetectorsValue.equals("no")
              && CheckboxFireExtinguishersValue.equals("no") && CheckboxPaintingTouchUpsSeasonalValue.equals("no") && CheckboxGutterRepairAndCleaningSeasonalValue.equals("no") && CheckboxChimneyAndFireplaceCleaningSeasonalValue.equals("no")
              && CheckboxSeasonalMaintenanceExtra1Value.equals("no") && CheckboxSeasonalMaintenanceExtra2Value.equals("no") && CheckboxSeasonalMaintenanceExtra3Value.equals("no")
          /////////////////////////////////UTILITY ROOM///////////////////////////////////////////
              && CheckboxDryerVentCleaningValue.equals("no") && CheckboxDrainAndFlushWaterHeaterValue.equals("no") && CheckboxChangeFurnaceFiltersValue.equals("no") && CheckboxCleanUtilitySinkDrainValue.equals("no")
              && CheckboxUtilityRoomExtra1Value.equals("no") && CheckboxUtilityRoomExtra2Value.equals("no") && CheckboxUtilityRoomExtra3Value.equals("no")) {
          // Reached only when the whole && chain holds. Java stops the chain at the first value
          // that is not exactly "no", and the comparison is case-sensitive, so "No", "yes" and ""
          // all count as selected. Example: if every value is "no" except CheckboxPaintBedroom,
          // which is "yes", the chain fails at that term, the dialog is skipped and control goes
          // to the Intent below.
          alertASCView();
          // Ends onCreate here so the List activity is not started and this activity is not
          // finished. The dialog's Ok button does the finishing instead; without this return the
          // list would open over the dialog and the activity would close under it.
          return;
      }
      // Reached when at least one value is not "no". That includes a first run on a fresh install,
      // when nothing has been saved and every value is "". The target is the List activity class
      // in this package; the Intent carries no extras, so that screen must read the selections
      // itself.
      Intent listIntent = new Intent(getApplicationContext(), List.class);
      // startActivity queues the launch and returns at once. The finish() call that follows still
      // runs in this same onCreate pass.
      startActivity(listIntent);
      // Removes this check from the back stack, so pressing back in the list does not land on this
      // screen and rerun the test. Back instead returns to whatever activity launched the check.
      finish();
  }
   /**
    * Builds and shows a modal message saying nothing was selected. Its only exit is the Ok button,
    * which also closes this activity.
    */
   private void alertASCView(){
       // Uses the activity itself as the dialog's context because a dialog needs an activity
       // window to attach to. AlertDialogTheme sets its look. create() is used instead of show()
       // so the title, icon, message and button are all set before it appears.
       AlertDialog alertDialog = new AlertDialog.Builder
               (AnythingSelectedCheck.this, R.style.AlertDialogTheme).create();
       // The title and icon give the dialog the app's name and house image, so it reads as coming
       // from the app and not from the system.
       alertDialog.setTitle("Home Care List");
       alertDialog.setIcon(R.drawable.house);

       // The only text the user gets; it does not say which category to fill in or how to go back
       // and tick a task.
       alertDialog.setMessage("Nothing selected.");
       // Stops the back key and touches outside the dialog from dismissing it. Without this a
       // dismissal would leave the user on an empty activity_list screen with no way forward,
       // because only the Ok handler calls finish().
       alertDialog.setCancelable(false);
       // The positive button's lambda receives the dialog and the button id; both are ignored,
       // because the single action is the same whichever way it is reached.
       alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Ok",
               (dialoginterface, i) -> {
                   // Closing the activity also closes its dialog and returns the user to the
                   // previous screen, where they can tick a task and run the check again.
                   finish();
               });
       // show() returns at once without waiting for the user. By the time Ok is pressed, onCreate
       // has long since returned through the early return above.
       alertDialog.show();
   }
  }
