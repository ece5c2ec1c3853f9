package com.norvonix.imakeinternet;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int black=0x7f060001;
        public static final int gray=0x7f060000;
        public static final int white=0x7f060002;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f070000;
        public static final int activity_vertical_margin=0x7f070001;
        public static final int text_sixteen_dp=0x7f070003;
        public static final int text_twenty_dp=0x7f070002;
        public static final int text_twentytwo_dp=0x7f070004;
    }
    public static final class drawable {
        public static final int biochemistry=0x7f020000;
        public static final int colonoscopy=0x7f020001;
        public static final int cookie=0x7f020002;
        public static final int ctscan=0x7f020003;
        public static final int diagnostictests=0x7f020004;
        public static final int dictionary=0x7f020005;
        public static final int ecg=0x7f020006;
        public static final int echocardiograph=0x7f020007;
        public static final int endoscopy=0x7f020008;
        public static final int expand=0x7f020009;
        public static final int facebook=0x7f02000a;
        public static final int hematology=0x7f02000b;
        public static final int hormoneassaytest=0x7f02000c;
        public static final int ic_action_help=0x7f02000d;
        public static final int ic_action_search=0x7f02000e;
        public static final int ic_launcher=0x7f02000f;
        public static final int mainbackground=0x7f020010;
        public static final int medicineinfo=0x7f020011;
        public static final int microbiology=0x7f020012;
        public static final int mine=0x7f020013;
        public static final int mri=0x7f020014;
        public static final int rate=0x7f020015;
        public static final int sclerotherapy=0x7f020016;
        public static final int search=0x7f020017;
        public static final int serology=0x7f020018;
        public static final int ultrasonography=0x7f020019;
        public static final int vaccination=0x7f02001a;
        public static final int xray=0x7f02001b;
    }
    public static final class id {
        public static final int aboutChildTxtEMail=0x7f0b0008;
        public static final int aboutChildTxtFb=0x7f0b000a;
        public static final int aboutChildTxtSkills=0x7f0b000b;
        public static final int aboutChildTxtSkillsDetails=0x7f0b000c;
        public static final int aboutChildimgFb=0x7f0b0009;
        public static final int aboutChildimgMine=0x7f0b0005;
        public static final int aboutChildtxtName=0x7f0b0006;
        public static final int aboutMeExpListView=0x7f0b0000;
        public static final int about_me_appTitle=0x7f0b0002;
        public static final int aboutchildTxtContacts=0x7f0b0007;
        public static final int action_Rating_feedback=0x7f0b0027;
        public static final int action_about_me=0x7f0b0029;
        public static final int action_help=0x7f0b0028;
        public static final int action_searchmedicin=0x7f0b002a;
        public static final int diagnosticTestsList=0x7f0b001c;
        public static final int imageView1=0x7f0b0001;
        public static final int imageView2=0x7f0b000f;
        public static final int imageView44=0x7f0b0010;
        public static final int imgDiagnosticTests=0x7f0b0013;
        public static final int imgDiagnosticTestsDetails=0x7f0b0019;
        public static final int imgMediciInfo=0x7f0b0012;
        public static final int img_rating=0x7f0b001f;
        public static final int listMedicineInfo=0x7f0b0017;
        public static final int listSearch=0x7f0b0020;
        public static final int radioAccept=0x7f0b0026;
        public static final int radioGroupCondition=0x7f0b0024;
        public static final int radioReject=0x7f0b0025;
        public static final int scrollView1=0x7f0b0018;
        public static final int textView1=0x7f0b000d;
        public static final int textView2=0x7f0b000e;
        public static final int txtAppDescription=0x7f0b0004;
        public static final int txtAppVersion=0x7f0b0003;
        public static final int txtBrandName=0x7f0b0021;
        public static final int txtCondition=0x7f0b0016;
        public static final int txtConditionOnStartup=0x7f0b0023;
        public static final int txtDiagnosticShortDescription=0x7f0b001e;
        public static final int txtDiagnosticTestsFulldescripDetails=0x7f0b001b;
        public static final int txtDiagnosticTestsTitle=0x7f0b001d;
        public static final int txtDiagnostictestsTitleDetails=0x7f0b001a;
        public static final int txtDiseaseName=0x7f0b0015;
        public static final int txtGroupAbout=0x7f0b0011;
        public static final int txtGroupName=0x7f0b0014;
        public static final int txtTitleCondition=0x7f0b0022;
    }
    public static final class layout {
        public static final int about_me=0x7f030000;
        public static final int about_me_child_application=0x7f030001;
        public static final int about_me_child_layout=0x7f030002;
        public static final int about_me_child_more=0x7f030003;
        public static final int about_me_list_gorup=0x7f030004;
        public static final int activity_main=0x7f030005;
        public static final int custom_druglist_listview=0x7f030006;
        public static final int druglist_listview=0x7f030007;
        public static final int help=0x7f030008;
        public static final int medical_test_details=0x7f030009;
        public static final int medical_test_list=0x7f03000a;
        public static final int medical_test_list_custom=0x7f03000b;
        public static final int rate_this_app=0x7f03000c;
        public static final int search_activity=0x7f03000d;
        public static final int single_druginfo=0x7f03000e;
        public static final int startup_agreement_dialog=0x7f03000f;
    }
    public static final class menu {
        public static final int main=0x7f0a0000;
        public static final int medicine_info_menu=0x7f0a0001;
    }
    public static final class raw {
        public static final int jsonfile=0x7f050000;
        public static final int medicine_info_jsonfile=0x7f050001;
    }
    public static final class string {
        public static final int about_me=0x7f080005;
        public static final int action_settings=0x7f080001;
        public static final int app_description=0x7f08001d;
        public static final int app_name=0x7f080000;
        public static final int app_version=0x7f08001c;
        public static final int condition=0x7f080007;
        public static final int conditiontitle=0x7f080008;
        public static final int contacts=0x7f080017;
        public static final int cookie=0x7f080023;
        public static final int dictionary=0x7f080022;
        public static final int disaseinfo=0x7f080025;
        public static final int email=0x7f080018;
        public static final int facebook=0x7f080019;
        public static final int genericinfo=0x7f080024;
        public static final int hello_world=0x7f080002;
        public static final int help=0x7f080003;
        public static final int how_to_use_description=0x7f08001f;
        public static final int how_to_use_title=0x7f08001e;
        public static final int img=0x7f080014;
        public static final int name=0x7f080016;
        public static final int products_info=0x7f080026;
        public static final int radioAccept=0x7f080013;
        public static final int radioReject=0x7f080012;
        public static final int rating=0x7f080004;
        public static final int search=0x7f080015;
        public static final int search_hint=0x7f080006;
        public static final int skill=0x7f08001a;
        public static final int skills_text=0x7f08001b;
        public static final int thanks_to=0x7f080020;
        public static final int thanks_to_persons=0x7f080021;
        public static final int txtConditionOnStartup=0x7f080011;
        public static final int txtConditionScroll=0x7f08000d;
        public static final int txtDiagnosticShortDescription=0x7f08000a;
        public static final int txtDiagnosticTestsFulldescripDetails=0x7f08000f;
        public static final int txtDiagnosticTestsTitle=0x7f080009;
        public static final int txtDiagnostictestsTitleDetails=0x7f08000e;
        public static final int txtDiseaseName=0x7f08000c;
        public static final int txtGroupName=0x7f08000b;
        public static final int txtTitleCondition=0x7f080010;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f090000;
        public static final int AppTheme=0x7f090001;
    }
    public static final class xml {
        public static final int searchable=0x7f040000;
    }
}
